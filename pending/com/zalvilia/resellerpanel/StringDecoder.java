/*
 * Builds one shared TokenHolder around Token.DEFAULT when the class is initialized.
 */
package com.zalvilia.resellerpanel;

public abstract class StringDecoder
{
    public static final TokenHolder DEFAULT_HOLDER;
    
    static 
    {
        Token token = Token.DEFAULT;
        DEFAULT_HOLDER = new TokenHolder(token);
    }
}
