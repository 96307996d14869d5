/*
 * Abstract base holding two immutable ints set at construction; subclasses implement process, may
 * override entryFor, and inherit a final toString that names the class.
 */
package com.zalvilia.resellerpanel;

public abstract class BaseResult {

    public final int first;

    public final int second;

    public BaseResult(int first, int second) {
        this.first = first;
        this.second = second;
    }

    // Bits of the mask select which arguments fall back to 0
    public BaseResult(int first, int second, int mask) {
        // Mask 2 with arguments 5 and 7 yields first 5 and second 0; mask 3 zeroes both.
        this((mask & 1) != 0 ? 0 : first, (mask & 2) != 0 ? 0 : second);
    }

    public PanelEntry entryFor(PanelRequest panelRequest) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = NullMarshaller.describe(getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }

    public abstract void process(PanelRequest panelRequest, PanelType type, PanelContext panelContext, PanelStyle2 panelStyle2, Api api);
}
