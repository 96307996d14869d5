/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.zalvilia.resellerpanel;

public interface Tag2 {
}
