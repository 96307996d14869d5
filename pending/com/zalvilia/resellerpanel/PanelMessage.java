/*
 * Answers numbered requests through one dispatch method: it builds new instances, returns the
 * shared default instance or a parser and metadata built on it, and lazily creates one shared
 * parser. The static block must run first so those cases see a non-null default.
 */
package com.zalvilia.resellerpanel;

public final class PanelMessage extends GeneratedMessageBase {
    private static final PanelMessage defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private long counter;
    private String label;

    static {
        defaultInstance = new PanelMessage();
        GeneratedMessageBase.registerDefaultInstance(PanelMessage.class, defaultInstance);
    }

    public PanelMessage() {
        this.label = "";
    }

    /**
     * Numbers start at 1: passing 0 reads index -1 of the table and throws before any case runs.
     */
    @Override
    public final Object dispatch(int methodToInvoke) {
        // The incoming method number is mapped through a lookup table before dispatching
        switch (DispatchTable.cases[methodToInvoke - 1]) {
            case 1: {
                return new PanelMessage();
            }
            case 2: {
                return new DefaultInstanceParser(defaultInstance);
            }
            case 3: {
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 4: {
                return defaultInstance;
            }
            case 5: {
                // The volatile field is read once outside the lock and again inside, so two
                // threads that both saw null cannot each build a parser.
                MessageParser _parser = parser;
                if (_parser == null) {
                    synchronized (PanelMessage.class) {
                        _parser = parser;
                        if (_parser == null) {
                            parser = (_parser = new ParserImpl());
                        }

                        return _parser;
                    }
                }

                return _parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                // If Errors.unsupported returns normally, the caller gets null.
                Errors.unsupported();
                return null;
            }
        }
    }
}
