/*
 * Declares name-keyed lookup, membership checks and registration of resource handles.
 */
package com.zalvilia.resellerpanel;

public interface ResourceRegistry {
    ResourceHandle find(String name);

    boolean contains(String name);

    void register(String name, ResourceHandle handle);
}
