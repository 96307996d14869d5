/*
 * Unchecked exception for a bad panel state, carrying its text in a public field.
 */
package com.zalvilia.resellerpanel;

public final class PanelStateException extends IllegalStateException
{

    public final String message;

    public PanelStateException(String s)
    {
        message = s;
    }

    /**
     * The superclass message stays unset, so this override supplies the stored text instead.
     */
    @Override
    public final String getMessage()
    {
        return message;
    }
}
