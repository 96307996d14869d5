/*
 * Abstract base class with no state and only a public no-argument constructor.
 */
package com.zalvilia.resellerpanel;

public abstract class EmptyBase 
{
    public EmptyBase()
    {
    }
}
