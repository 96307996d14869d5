/*
 * Maps a string to an int within an Android Context, optionally with a flag.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

public interface ResourceLookup
{
    public abstract int lookup(Context context, String s);

    public abstract int lookupWithFlag(Context context, String s, boolean flag);
}
