package com.zalvilia.resellerpanel;

/**
 * Empty interface with no members, so implementing it adds no behavior.
 */
public interface Marker3 {}
