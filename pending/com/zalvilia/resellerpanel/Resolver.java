/*
 * Declares one operation that turns a request plus options into an untyped result.
 */
package com.zalvilia.resellerpanel;

public interface Resolver
{
    public abstract Object resolve(ResolveRequest request, Options options);
}
