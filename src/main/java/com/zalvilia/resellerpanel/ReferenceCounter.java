package com.zalvilia.resellerpanel;

/**
 * A bare mutable int box; count is neither volatile nor guarded here.
 */
public final class ReferenceCounter {
   public int count;
}
