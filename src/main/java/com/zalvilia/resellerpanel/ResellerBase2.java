/*
 * Declares an empty abstract class, which can only be subclassed, not instantiated.
 */
package com.zalvilia.resellerpanel;

public abstract class ResellerBase2 {
}
