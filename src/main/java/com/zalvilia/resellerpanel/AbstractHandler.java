/*
 * Abstract AbstractHolder subtype that adds no members of its own.
 */
package com.zalvilia.resellerpanel;

public abstract
class AbstractHandler extends AbstractHolder {}
