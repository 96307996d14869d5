/*
 * Class initialization constructs one ThreadLocal and keeps no reference to it.
 */
package com.zalvilia.resellerpanel;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
