package com.zalvilia.resellerpanel;

public abstract class Vault {

    /**
     * The long literal lies within int range, so the cast keeps its value.
     */
    public static final Token router = new Token((int) 641200809L,
            TokenKey.VAULT
            , false);
}
