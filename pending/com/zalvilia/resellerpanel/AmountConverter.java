package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.zalvilia.resellerpanel.ParcelWriter;
import kotlin.Unit;

public final class AmountConverter extends Lambda implements Function1 {
    public final CurrencyType config;
    public final float callback;
    public final ConversionCurrency headers;
    public final ConversionRequest label;
    public final Function1 payload;

    public AmountConverter(CurrencyType currencyType, float maxAmount, ConversionCurrency merchantConversionCurrency, ConversionRequest needToConversion, Function1 handler7) {
        super(1);
        this.config = currencyType;
        this.callback = maxAmount;
        this.headers = merchantConversionCurrency;
        this.label = needToConversion;
        this.payload = handler7;
    }

    @Override
    public final Object invoke(Object o) {
        // The input must be a Number or the cast throws; longValue drops any fraction, so 12.9
        // becomes 12.
        long convertLong = ((Number) o).longValue();
        // The currency type's payload must hold a Money instance, otherwise this cast throws.
        Money amount = (Money) this.config.payload;
        ParcelWriter.write(amount, convertLong, this.callback, this.headers, this.label, this.payload);
        return Unit.INSTANCE;
    }
}
