/*
 * Declares an empty interface that requires no methods of its implementers and defines no
 * constants.
 */
package com.zalvilia.resellerpanel;

public interface Marker6 {}
