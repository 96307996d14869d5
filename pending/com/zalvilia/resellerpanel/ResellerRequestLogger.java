/*
 * Request logger that only passes its widget context to the base constructor.
 */
package com.zalvilia.resellerpanel;

public final class ResellerRequestLogger
    extends RequestLogger
{
    public ResellerRequestLogger(WidgetContext widgetContext)
    {
        super(widgetContext);
    }
}
