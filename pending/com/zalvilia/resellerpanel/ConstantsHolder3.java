/*
 * Plain mutable holder with no behavior; references start null and the timestamp starts at zero.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.text.TextStyle;

public final class ConstantsHolder3 {
    public ByteStore byteStore;
    public TextStyle block;
    public CacheStore cache;
    public Context3 context;
    public Object value;
    public long timestamp;
}
