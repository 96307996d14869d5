package com.zalvilia.resellerpanel;

/**
 * Declares nothing itself; implementing it means implementing what Saver declares.
 */
public interface MarkerInterface extends Saver {
}
