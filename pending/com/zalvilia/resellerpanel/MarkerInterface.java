package com.zalvilia.resellerpanel;

/**
 * Declares nothing itself; implementing it means implementing what Callback2 declares.
 */
public interface MarkerInterface extends Callback2 {
}
