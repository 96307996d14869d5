package com.zalvilia.resellerpanel;

/**
 * The result comes back as Object, not a typed value.
 */
public interface ValueProvider2 {
   Object provide(Continuation2 continuation);
}
