package com.zalvilia.resellerpanel;

public interface TraversableNode extends RemoteListener {
    /**
     * Returns Object, so callers cast the result themselves.
     */
    Object resolve();
}
