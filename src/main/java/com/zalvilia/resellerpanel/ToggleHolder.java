/*
 * A mutable box for one boolean, false until set and shared by reference.
 */
package com.zalvilia.resellerpanel;

public final class ToggleHolder {
    public boolean enabled;
}
