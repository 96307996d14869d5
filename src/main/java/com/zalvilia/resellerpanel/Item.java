package com.zalvilia.resellerpanel;

public final class Item {
    public final int type;
    public String label;
    public boolean enabled;

    public Item() {
        // Type 1 makes toString fall back to Object's form.
        type = 1;
    }

    public Item(int type, String label, boolean enabled) {
        this.type = type;
        this.label = label;
        this.enabled = enabled;
    }

    // Only type 0 has its own text form; other types fall back to Object's.
    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                // Label "ok" with enabled true gives "{ok}true"; a null label prints "{null}".
                return "{" + this.label + "}" + this.enabled;
            default:
                return super.toString();
        }
    }
}
