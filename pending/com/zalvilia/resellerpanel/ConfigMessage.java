/*
 * Holds a message with default field values of 14, 11 and 60, answering every framework request
 * through one dispatch switch. A static initializer builds and registers the single default
 * instance before dispatch can hand it out.
 */
package com.zalvilia.resellerpanel;

public final class ConfigMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int retryCount_ = 14;
    private int batchSize_ = 11;
    private int timeout_ = 60;

    @Override // com.zalvilia.resellerpanel.GeneratedMessageBase
    public final Object dispatch(int method) {
        // The argument is shifted by one before the table lookup, so method 1 reads indexMap[0];
        // the mapped value, not method itself, picks the case.
        switch (ModeIndexTable.indexMap[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The volatile PARSER is read again inside the lock, so two threads racing
                    // here create only one DefaultParser and both return it.
                    synchronized (ConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any mapped value outside 1 to 7 lands here; the null after the failure call only
                // satisfies the return type.
                Errors.fail();
                return null;
        }
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration follows the assignment, so the registered object and the one dispatch
        // returns are the same instance.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }
}
