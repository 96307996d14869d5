/*
 * Clickable text span that carries an abstract processor, fixed at construction and exposed as a
 * public field.
 */
package com.zalvilia.resellerpanel;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan
    extends ClickableSpan
{
    public LinkSpan(AbstractProcessor abstractProcessor)
    {
        _contentProcessor = abstractProcessor;
    }

    @Override public final void onClick(View view)
    {
    }

    public final AbstractProcessor _contentProcessor;
}
