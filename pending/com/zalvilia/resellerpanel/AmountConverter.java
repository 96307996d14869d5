/*
 * A one-argument Kotlin function object that captures five values and, when called with a number,
 * passes that number as a long, the Money payload of the currency type and its captured values to
 * ParcelWriter.write.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.zalvilia.resellerpanel.ParcelWriter;
import kotlin.Unit;

public final class AmountConverter extends Lambda implements Function1 {
    public final CurrencyType currencyType;
    public final float maxAmount;
    public final ConversionCurrency conversionCurrency;
    public final ConversionRequest conversionRequest;
    public final Function1 callback;

    public AmountConverter(CurrencyType currencyType, float maxAmount, ConversionCurrency conversionCurrency, ConversionRequest conversionRequest, Function1 callback) {
        // Arity 1 tells the Kotlin runtime this function takes one argument.
        super(1);
        this.currencyType = currencyType;
        this.maxAmount = maxAmount;
        this.conversionCurrency = conversionCurrency;
        this.conversionRequest = conversionRequest;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // Fractional input is truncated, so 12.9 becomes 12.
        long convertLong = ((Number) o).longValue();
        // The payload must be a Money instance, or this cast throws ClassCastException.
        Money amount = (Money) this.currencyType.payload;
        ParcelWriter.write(amount, convertLong, this.maxAmount, this.conversionCurrency, this.conversionRequest, this.callback);
        return Unit.INSTANCE;
    }
}
