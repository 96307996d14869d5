/*
 * Adds no members; implementers get only what Bounded declares.
 */
package com.zalvilia.resellerpanel;

public interface BoundedMarker extends Bounded {}
