package com.zalvilia.resellerpanel;

public abstract class Cache {

    /**
     * The literal is above the int minimum, so the cast is lossless.
     */
    public static final Token router = new Token((int) -1759434350L,
            TokenKey.CACHE
            , false);
}
