/*
 * Declares an empty abstract class; it carries no fields or methods.
 */
package com.zalvilia.resellerpanel;

public abstract class GestureSupport {
}
