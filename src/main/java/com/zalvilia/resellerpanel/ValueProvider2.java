/*
 * Single-method interface; provide takes a Kotlin Continuation and returns an untyped Object.
 */
package com.zalvilia.resellerpanel;

import kotlin.coroutines.Continuation;

public interface ValueProvider2 {
   Object provide(Continuation continuation);
}
