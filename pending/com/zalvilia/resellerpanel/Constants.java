/*
 * Shares ValueHolder.INSTANCE as a constant implementers can use unqualified.
 */
package com.zalvilia.resellerpanel;

public interface Constants {
    /**
     * Interface fields are implicitly public static final, so this is set once.
     */
    ValueHolder VALUE = ValueHolder.INSTANCE;
}
