/*
 * Holds a factor, a limit and an optional value, compares and hashes on all three, and on
 * transform passes the value through the entry's converter into a ByteSource.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Intrinsics;

public final class SizeOptions
implements Transformable
{

    public final float factor;
    public final float limit;
    public final Object value;

    public SizeOptions(Object value)
    {
        // Fills in the defaults, factor 1.0 and limit 1500, around the given value.
        this(1.0F, 1500F, value);
    }

    public SizeOptions(float factor, float limit, Object value)
    {
        this.factor = factor;
        this.limit = limit;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof SizeOptions)
        {
            SizeOptions sizeInstructions = (SizeOptions)obj;
            // Values are compared through Intrinsics.areEqual, so two null values count as equal.
            if(sizeInstructions.factor == factor && sizeInstructions.limit == limit && Intrinsics.areEqual(sizeInstructions.value, value))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        Object obj = value;
        // A null value counts as hash 0 before the float fields are folded in.
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        int j = Hashing.combineFloat(factor, i, 31);
        return Float.hashCode(limit) + j;
    }

    @Override
    public final ConfigSpec transform(ConfigEntry config)
    {
        Object obj = value;
        // A null value skips the converter and reaches ByteSource as null.
        ConvertedValue converted = obj == null ? null : (ConvertedValue)config.converter.convert(obj);
        return new ByteSource(factor, limit, converted);
    }
}
