package com.zalvilia.resellerpanel;

/**
 * A bare mutable int box; router is neither volatile nor guarded here.
 */
public final class ReferenceCounter {
   public int router;
}
