/*
 * Holds thirty long constants, each set once when the class is initialised, by a static block that
 * reads static fields of StringDecoder2. Since the class is abstract and has no methods, other
 * code reads these values through the class name. The first read of any field runs the block,
 * because the values are assigned there rather than given as compile-time constants.
 */
package com.zalvilia.resellerpanel;

// Long values copied from StringDecoder2 when the class is initialised.
// Some fields repeat values assigned earlier; a few reads are discarded.
public abstract class DecodedKeys {
    public static final long keyPart1;
    public static final long keyPart2;
    public static final long keyPart3;
    public static final long keyPart4;
    public static final long keyPart5;
    public static final long keyPart6;
    public static final long keyPart7;
    public static final long keyPart8;
    public static final long keyPart9;
    public static final long keyPart10;
    public static final long keyPart11;
    public static final long keyPart12;
    public static final long keyPart13;
    public static final long keyPart14;
    public static final long keyPart15;
    public static final long keyPart16;
    public static final long keyPart17;
    public static final long keyPart18;
    public static final long keyPart19;
    public static final long keyPart20;
    public static final long keyPart21;
    public static final long keyPart22;
    public static final long keyPart23;
    public static final long keyPart24;
    public static final long keyPart25;
    public static final long keyPart26;
    public static final long keyPart27;
    public static final long keyPart28;
    public static final long keyPart29;
    public static final long keyPart30;

    static {
        // keyPart28's source is read first and kept in a local until near the end of the block, so
        // the field gets the value read at this point.
        long keyPart28Value = StringDecoder2.keyPart28Source;
        keyPart1 = StringDecoder2.keyPart1Source;
        keyPart2 = StringDecoder2.keyPart2Source;
        keyPart3 = StringDecoder2.keyPart3Source;
        keyPart4 = StringDecoder2.keyPart4Source;
        keyPart5 = StringDecoder2.keyPart5Source;
        // keyPart6 copies keyPart5, so keyPart5 must already be assigned; keyPart13 later copies
        // keyPart6, which gives all three the same value.
        keyPart6 = keyPart5;
        keyPart7 = StringDecoder2.keyPart7Source;
        keyPart8 = StringDecoder2.keyPart8Source;
        keyPart9 = StringDecoder2.keyPart9Source;
        keyPart10 = StringDecoder2.keyPart10Source;
        keyPart11 = StringDecoder2.keyPart11Source;
        keyPart12 = StringDecoder2.keyPart12Source;
        keyPart13 = keyPart6;
        keyPart14 = StringDecoder2.keyPart14Source;
        keyPart15 = StringDecoder2.keyPart15Source;
        keyPart16 = StringDecoder2.keyPart16Source;
        keyPart17 = StringDecoder2.keyPart17Source;
        keyPart18 = StringDecoder2.keyPart18Source;
        long unusedFirst = StringDecoder2.unusedFirstSource;
        keyPart19 = StringDecoder2.keyPart19Source;
        keyPart20 = StringDecoder2.keyPart20Source;
        long unusedSecond = StringDecoder2.unusedSecondSource;
        keyPart21 = StringDecoder2.keyPart21Source;
        keyPart22 = StringDecoder2.keyPart22Source;
        keyPart23 = StringDecoder2.keyPart23Source;
        keyPart24 = StringDecoder2.keyPart24Source;
        keyPart25 = StringDecoder2.keyPart25Source;
        keyPart26 = StringDecoder2.keyPart26Source;
        keyPart27 = StringDecoder2.keyPart27Source;
        keyPart28 = keyPart28Value;
        // keyPart29 copies keyPart18; Java's definite-assignment rule rejects reading a blank
        // final field by its simple name before it is set, so this line must stay after
        // keyPart18's assignment.
        keyPart29 = keyPart18;
        long unusedThird = StringDecoder2.unusedThirdSource;
        // Every static final field must be assigned exactly once in this block, or the class does
        // not compile.
        keyPart30 = StringDecoder2.keyPart30Source;
    }
}
