/*
 * Holds two shared instances, each created once when the class is first initialized.
 */
package com.zalvilia.resellerpanel;

public abstract class Singletons {
    public static final PrimaryHolder primaryInstance = new PrimaryHolder();
    public static final CipherSpec secondaryInstance = new CipherSpec();
}
