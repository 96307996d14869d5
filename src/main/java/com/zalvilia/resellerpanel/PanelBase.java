/*
 * Empty abstract base with no members; it can only be subclassed.
 */
package com.zalvilia.resellerpanel;

public abstract class PanelBase {}
