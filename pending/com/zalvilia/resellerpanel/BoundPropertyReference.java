package com.zalvilia.resellerpanel;

import androidx.compose.runtime.State;

public final class BoundPropertyReference
extends BaseValue2
implements Supplier {
    // Selects what get() returns
    public final int kind;

    public BoundPropertyReference(int flags, int kind, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kind 1 yields the receiver's simple class name; every other kind reads the stored value,
        // so the receiver must then be a State.
        switch (this.kind) {
            case 0: {
                return ((State)this.receiver).getValue();
            }
            case 1: {
                return this.receiver.getClass().getSimpleName();
            }
        }
        return ((State)this.receiver).getValue();
    }

    @Override
    public final Object resolve() {
        return this.get();
    }

    @Override
    public final AdExposureBase asExposure() {
        ObjectUtil.instance.getClass();
        return this;
    }
}
