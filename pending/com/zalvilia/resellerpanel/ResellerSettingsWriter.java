/*
 * Copies this object's weight and active flag into a StateHolder2, reusing the argument when it is
 * one.
 */
package com.zalvilia.resellerpanel;

public final class ResellerSettingsWriter extends BaseHandler implements ObjectResolver {
    public float weight;
    public boolean active;

    @Override
    public final Object copy(Object obj) {
        StateHolder2 holder;
        if (obj instanceof StateHolder2) {
            holder = (StateHolder2) obj;
        } else {
            holder = null;
        }
        // Null or any other type gets a fresh holder instead.
        if (holder == null) {
            holder = new StateHolder2();
        }
        holder.weight = this.weight;
        holder.active = this.active;
        return holder;
    }
}
