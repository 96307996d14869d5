/*
 * Declares no members; ApiHolder implements it purely as a type tag.
 */
package com.zalvilia.resellerpanel;

public interface TypeTagMarker {
}
