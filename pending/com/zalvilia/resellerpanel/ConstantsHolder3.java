package com.zalvilia.resellerpanel;

/**
 * Plain mutable holder: every field is public and non-final.
 */
public final class ConstantsHolder3 {
    public ByteStore byteStore;
    public Block block;
    public CacheStore cache;
    public Context3 context;
    public Object value;
    public long timestamp;
}
