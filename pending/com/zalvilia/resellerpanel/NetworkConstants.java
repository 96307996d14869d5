package com.zalvilia.resellerpanel;

public abstract class NetworkConstants {
    /**
     * Assigned in the static block, so it is not a compile-time constant and reading it also
     * initializes StartupFlags.
     */
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // Reading the field forces StartupFlags to be initialized.
        int i = StartupFlags.value;
    }
}
