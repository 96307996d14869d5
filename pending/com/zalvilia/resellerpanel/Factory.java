/*
 * Declares one method, create, that returns a CipherKey.
 */
package com.zalvilia.resellerpanel;

public interface Factory
{
    public abstract CipherKey create();

}
