package com.zalvilia.resellerpanel;

public interface Resolver2 extends RemoteListener {
    /**
     * Returns Object, so callers cast the result themselves.
     */
    Object resolve();
}
