/*
 * Declares an empty Tag implementation with no state or behaviour.
 */
package com.zalvilia.resellerpanel;

public final class Placeholder implements Tag {
    public Placeholder() {
    }
}
