/*
 * Pairs an Android Context with an optional ValueProvider as an immutable value, so equality,
 * hashing and text form all cover both fields and a null provider is allowed.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

/**
 * Holds the context together with optional hermetic file overrides.
 */
public final class FlagsContext {
  public final Context context;
  public final ValueProvider hermeticFileOverrides;

  public FlagsContext(Context context, ValueProvider hermeticFileOverrides) {
    this.context = context;
    this.hermeticFileOverrides = hermeticFileOverrides;
  }

  @Override
  public final boolean equals(Object o) {
    // An identical reference short-circuits to true without comparing any field.
    if (o != this) {
      if (o instanceof FlagsContext) {
        FlagsContext other = (FlagsContext) o;
        // The context is dereferenced here and in hashCode, so a null context would throw.
        if (context.equals(other.context)) {
          ValueProvider otherOverrides = other.hermeticFileOverrides;
          ValueProvider overrides = hermeticFileOverrides;
          // Two null providers count as equal; one null and one present do not.
          if (overrides == null ? otherOverrides == null : overrides.equals(otherOverrides)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int h = (context.hashCode() ^ 0xf4243) * 1000003;
    ValueProvider overrides = hermeticFileOverrides;
    // A null provider contributes 0, keeping hashes equal whenever equals returns true.
    return h ^ (overrides == null ? 0 : overrides.hashCode());
  }

  @Override
  public final String toString() {
    return "FlagsContext{context="
        + context
        + ", hermeticFileOverrides="
        + hermeticFileOverrides
        + "}";
  }
}
