/*
 * Builds a static table mapping FieldValueType ordinals to case numbers one to three; other
 * entries stay zero, as does any whose constant raises NoSuchFieldError.
 */
package com.zalvilia.resellerpanel;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$zalvilia$resellerpanel$FieldValueType = new int[FieldValueType.values().length];

    static {
        try {
            $SwitchMap$com$zalvilia$resellerpanel$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            $SwitchMap$com$zalvilia$resellerpanel$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            // Reading VOID first means a missing constant skips the write to index 6.
            FieldValueType voidType = FieldValueType.VOID;
            $SwitchMap$com$zalvilia$resellerpanel$FieldValueType[6] = 3;
        } catch (NoSuchFieldError ignored) { }
    }
}
