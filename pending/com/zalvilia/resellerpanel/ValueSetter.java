package com.zalvilia.resellerpanel;

public interface ValueSetter extends PreferenceStore2 {
    /**
     * Adds a single write method on top of PreferenceStore2's contract.
     */
    void setValue(Object value);
}
