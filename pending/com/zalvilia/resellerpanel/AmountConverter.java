package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.BaseTask;
import com.zalvilia.resellerpanel.Handler7;
import com.zalvilia.resellerpanel.ParcelWriter;
import com.zalvilia.resellerpanel.Result4;

public final class AmountConverter extends BaseTask implements Handler7 {
    public final CurrencyType config;
    public final float callback;
    public final ConversionCurrency headers;
    public final ConversionRequest label;
    public final Handler7 payload;

    public AmountConverter(CurrencyType currencyType, float maxAmount, ConversionCurrency merchantConversionCurrency, ConversionRequest needToConversion, Handler7 handler7) {
        super(1);
        this.config = currencyType;
        this.callback = maxAmount;
        this.headers = merchantConversionCurrency;
        this.label = needToConversion;
        this.payload = handler7;
    }

    @Override
    public final Object apply(Object o) {
        // The input must be a Number or the cast throws; longValue drops any fraction, so 12.9
        // becomes 12.
        long convertLong = ((Number) o).longValue();
        // The currency type's payload must hold a Money instance, otherwise this cast throws.
        Money amount = (Money) this.config.payload;
        ParcelWriter.write(amount, convertLong, this.callback, this.headers, this.label, this.payload);
        return Result4.value;
    }
}
