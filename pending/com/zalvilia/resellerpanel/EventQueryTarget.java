/*
 * A Result3 that resolves to another Result3 from a transformer, an int and a key.
 */
package com.zalvilia.resellerpanel;

public interface EventQueryTarget extends Result3 {
    Result3 resolve(Transformer transformer, int i, LookupKey key);
}
