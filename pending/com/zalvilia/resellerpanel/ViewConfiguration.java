package com.zalvilia.resellerpanel;

public interface ViewConfiguration {

    default float maxScale() {
        return Float.MAX_VALUE;
    }

    long counter();
    long baseOffset();

    default float multiplier() {
        return 2.0f;
    }

    float ratio();

    default float blockSize() {
        return 16.0f;
    }

    /**
     * Passes 48 as both arguments to SizePacker.pack, so every implementer gets the same default
     * key.
     */
    default long hashKey() {
        float f = 48;
        return SizePacker.pack(f, f);
    }
}
