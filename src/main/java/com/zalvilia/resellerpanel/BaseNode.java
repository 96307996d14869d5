/*
 * Abstract base class with no fields or methods; subclasses inherit only Object's behaviour.
 */
package com.zalvilia.resellerpanel;

public abstract class BaseNode {
}
