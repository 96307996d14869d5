/*
 * Abstract subclass of BaseHolder that declares no members of its own.
 */
package com.zalvilia.resellerpanel;

public abstract class AbstractHolder
        extends BaseHolder {
}
