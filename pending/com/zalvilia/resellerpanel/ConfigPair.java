/*
 * Bundles a Store and a BaseBlob into one value whose two fields are final and set only by the
 * constructor.
 */
package com.zalvilia.resellerpanel;

public final class ConfigPair {

    public final Store primaryStore;
    public final BaseBlob secondaryLoader;

    public ConfigPair(Store store, BaseBlob baseBlob) {
        this.primaryStore = store;
        this.secondaryLoader = baseBlob;
    }
}
