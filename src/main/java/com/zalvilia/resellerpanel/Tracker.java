/*
 * Holds an index and a template size, all three starting at -1, plus three boolean flags left
 * false.
 */
package com.zalvilia.resellerpanel;

public final class Tracker {
    public int index;
    public final Size template;
    public boolean invoke;
    public boolean visible;
    public boolean enabled;

    public Tracker() {
        Size size = new Size();
        size.width = -1;
        size.height = -1;
        this.template = size;
        this.index = -1;
    }
}
