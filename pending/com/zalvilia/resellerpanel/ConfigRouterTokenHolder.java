package com.zalvilia.resellerpanel;

public abstract class ConfigRouterTokenHolder {

    /**
     * Created once, on first initialization of ConfigRouterTokenHolder, then shared by every reader.
     */
    public static final Token token =
            new Token(-91331245, Codec.configRouterCodec, false);
}
