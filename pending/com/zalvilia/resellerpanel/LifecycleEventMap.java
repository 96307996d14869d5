/*
 * Builds, at class load, a table mapping LifecycleEvent ordinals to case numbers 1 to 4 for
 * switches over that enum; other ordinals stay 0.
 */
package com.zalvilia.resellerpanel;

/**
 * Maps {@link LifecycleEvent} ordinals to switch case indices.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$com$zalvilia$resellerpanel$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so its slot stays 0.
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zalvilia$resellerpanel$LifecycleEvent = ordinals;
    }
}
