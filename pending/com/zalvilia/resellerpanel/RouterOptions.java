package com.zalvilia.resellerpanel;

public abstract class RouterOptions {

    static {
        // Instance is created but not stored.
        new Token(1519764251, Codec.optionsRouterCodec, false);
    }

    /**
     * Built only after the unstored token above, because static initializers run in source order.
     */
    public static final Token routerAlt =
            new Token(836907051, Codec.routerAltCodec, false);

    public static final Token routerAlt2 =
            new Token(-297736342, Codec.routerAlt2Codec, false);

    public static final Token routerAlt3 =
            new Token(1545895435, Codec.routerAlt3Codec, false);
}
