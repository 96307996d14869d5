/*
 * Keeps one shared default instance, built and registered with GeneratedMessageBase at class load.
 * createInstance answers requests by mapped mode with a new instance, a parser, message info or
 * that shared default.
 */
package com.zalvilia.resellerpanel;

public final class MessageDefaults extends GeneratedMessageBase {
    private int fieldBits;

    private int fieldFlags;
    private int fieldCount;
    private static final MessageDefaults instance;
    private static volatile MessageParser defaultParser;

    @Override
    public final Object createInstance(int i) {
        // i is one-based and is read through indexMap at i - 1; any mapped value without a case
        // reaches default, which logs and returns null.
        switch (ModeIndexTable.indexMap[i - 1]) {
            default:
                Log2.error();
                return null;
            case 1:
                return new MessageDefaults();
            case 2:
                return new DefaultInstanceParser(instance);
            case 3:
                TypeInfo verifier = TypeInfo.verifier;
                Object[] objects = { "", "", verifier, "", verifier };
                return new RawMessageInfo(instance, "", objects);
            case 4:
                return instance;
            case 5:
                MessageParser parser = defaultParser;
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the re-read inside the lock keeps racing threads from creating two parsers.
                if (parser == null) {
                    synchronized (MessageDefaults.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new ParserImpl();
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
        }
    }

    public final int getSizeA() {
        int j = FieldHashFormatter.format(fieldBits);
        // A formatted value of 0 becomes 1, so neither size getter returns 0.
        if (j == 0) {
            return 1;
        }
        return j;
    }
    public final int getSizeB() {
        int j = FieldHashFormatter.format(fieldCount);
        if (j == 0) {
            return 1;
        }
        return j;
    }

    static {
        instance = new MessageDefaults();
        GeneratedMessageBase.registerDefault(MessageDefaults.class, instance);
    }
}
