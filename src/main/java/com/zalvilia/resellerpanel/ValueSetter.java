package com.zalvilia.resellerpanel;

import androidx.compose.runtime.State;

public interface ValueSetter extends State {
    /**
     * Adds a single write method on top of State's contract.
     */
    void setValue(Object value);
}
