package com.zalvilia.resellerpanel;

/**
 * Declares nothing of its own; all members come from Saver.
 */
public interface OverscrollSettings extends Saver {
}
