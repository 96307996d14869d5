/*
 * Declares one method that maps a key object to a result object.
 */
package com.zalvilia.resellerpanel;

public interface Resolver3 {
    Object resolve(Object key);
}
