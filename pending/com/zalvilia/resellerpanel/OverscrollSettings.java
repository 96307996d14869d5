package com.zalvilia.resellerpanel;

/**
 * Declares nothing of its own; all members come from Callback2.
 */
public interface OverscrollSettings extends Callback2 {
}
