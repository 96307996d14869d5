/*
 * Builds int arrays indexed by enum ordinal that map ThemeMode and ModeOption positions to 1-based
 * case numbers, and exposes the ThemeMode array through a static final field.
 */
package com.zalvilia.resellerpanel;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$zalvilia$resellerpanel$ThemeMode;

    static {
        // Ordinals that are not assigned below keep the default 0, while ordinal 1 reads 2.
        int[] themeModeMap = new int[ThemeMode.values().length];
        try {
            themeModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            themeModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] modeOptionMap = new int[ModeOption.values().length];
        try {
            modeOptionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeOptionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modeOptionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$zalvilia$resellerpanel$ThemeMode = themeModeMap;
    }
}
