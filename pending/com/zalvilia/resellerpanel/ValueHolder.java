/*
 * Wraps one config value in a final field that only the constructor sets.
 */
package com.zalvilia.resellerpanel;

public final class ValueHolder {

    public final ConfigValue wrapped;
    
    public ValueHolder(ConfigValue wrapped) {
        this.wrapped = wrapped;
    }
}
