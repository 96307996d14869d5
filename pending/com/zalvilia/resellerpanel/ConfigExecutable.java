/*
 * Loads configData from one of two stream sources as a no-argument Kotlin function, with the
 * source chosen by the variant fixed at construction; invoke always returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigExecutable implements Function0 {
    public final ConfigData configData;
    public final int variant;

    public ConfigExecutable(ConfigData configData, int variant) {
        this.variant = variant;
        this.configData = configData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selector picks which source is loaded into the config.
        switch (this.variant) {
            // Variant 0 reads FirstStreamSource; any other value, negatives included, falls to
            // default and reads SecondStreamSource.
            case 0:
                StreamReader openStream = Streams.openStream(FirstStreamSource.INSTANCE);
                this.configData.loadFrom(openStream);
                break;
            default:
                StreamReader openStream2 = Streams.openStream(SecondStreamSource.INSTANCE);
                this.configData.loadFrom(openStream2);
                break;
        }
        return Unit.INSTANCE;
    }
}
