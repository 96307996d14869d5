/*
 * Declares an empty marker interface with no members to implement.
 */
package com.zalvilia.resellerpanel;

public interface Tag {
}
