/*
 * Abstract base type with no members, state or behaviour of its own.
 */
package com.zalvilia.resellerpanel;

public abstract class ResellerBase {}
