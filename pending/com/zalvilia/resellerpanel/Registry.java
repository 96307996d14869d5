package com.zalvilia.resellerpanel;

public abstract class Registry {

    /**
     * The negative literal fits in int, so the cast leaves it unchanged.
     */
    public static final Token router = new Token((int) -711844679L,
            TokenKey.REGISTRY
            , false);
}
