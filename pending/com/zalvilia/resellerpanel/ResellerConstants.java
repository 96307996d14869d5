/*
 * Holds shared constant values that the static initializer builds once, when the class is first
 * loaded.
 */
package com.zalvilia.resellerpanel;

public abstract class ResellerConstants {

    // NaN coordinates mark an unspecified point
    public static final FloatPair invalidPoint = new FloatPair(Float.NaN, Float.NaN);
    public static final Config7 keyPair;
    public static final long startTime;
    public static final SizeOptions settings;

    static {
        ItemList2 itemA = ItemList2.FIRST;
        ItemList2 itemB = ItemList2.SECOND;
        Config7 defaultConfig = ConfigDefaults.defaultConfig;
        keyPair = new Config7(itemA, itemB);
        // Both components are 0.01, packed into one long that is also wrapped to build the size
        // settings below.
        startTime = LongPairs.packFloats(0.01F, 0.01F);
        settings = new SizeOptions(new LongWrapper(startTime));
    }
}
