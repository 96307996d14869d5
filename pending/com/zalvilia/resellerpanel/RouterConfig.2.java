package com.zalvilia.resellerpanel;

public abstract class RouterConfig {

    /**
     * Created once, on first initialization of RouterConfig, then shared by every reader.
     */
    public static final Token router =
            new Token(-91331245, Codec.configRouterCodec, false);
}
