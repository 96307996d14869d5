/*
 * Groups a source and key fixed at construction with a sixteen-slot block, an initialized flag and
 * a plain Object.
 */
package com.zalvilia.resellerpanel;

public final class CipherState {
    public final Object monitor = new Object();
    public final ConfigSource3 source;
    public final StateKey key;
    /**
     * All sixteen array slots start out null.
     */
    public final StateBlock buffer = new StateBlock(new StateCell[16]);
    public boolean initialized;

    public CipherState(ConfigSource3 source, StateKey key) {
        this.source = source;
        this.key = key;
    }
}
