/*
 * Adds nothing to AbstractHandler; subclasses inherit its behaviour unchanged.
 */
package com.zalvilia.resellerpanel;

public abstract class AbstractHandler2 extends AbstractHandler {
}
