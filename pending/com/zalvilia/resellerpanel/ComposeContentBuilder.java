package com.zalvilia.resellerpanel;

public abstract class ComposeContentBuilder {
    public static final int flagsDefault;
    public static final long playstax1;
    public static final long playstax2;
    public static final long playstax3;
    public static final long ParallaxHammerSeed1;
    public static final long ParallaxHammerSeed2;

    static {
        flagsDefault = 0;
        // All five values are computed once, at class load, by ParcelWriter.mix, so any change to
        // mix changes each of them.
        playstax1 = ParcelWriter.mix(0xFFF8FAFCL);
        playstax2 = ParcelWriter.mix(0xFFFFFFFFL);
        playstax3 = ParcelWriter.mix(0xFF0B7A75L);
        ParallaxHammerSeed1 = ParcelWriter.mix(0xFF1E293BL);
        ParallaxHammerSeed2 = ParcelWriter.mix(0xFFFF1744L);
    }

}
