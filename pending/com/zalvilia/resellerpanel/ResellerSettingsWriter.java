package com.zalvilia.resellerpanel;

public final class ResellerSettingsWriter extends BaseHandler implements ObjectResolver {
    public float weight;
    public boolean active;

    @Override
    public final Object copy(Object obj) {
        StateHolder2 my;
        if (obj instanceof StateHolder2) {
            my = (StateHolder2) obj;
        } else {
            my = null;
        }
        // Input that is not a StateHolder2, including null, gets a fresh holder; a StateHolder2
        // argument is overwritten in place.
        if (my == null) {
            my = new StateHolder2();
        }
        my.weight = this.weight;
        my.active = this.active;
        return my;
    }
}
