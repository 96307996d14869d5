/*
 * Exposes a Cache as a Set view, iterating through CacheIterator and reporting the cache's current
 * size field.
 */
package com.zalvilia.resellerpanel;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CacheSet extends AbstractSet {
  public final Cache cache;

  public CacheSet(Cache cache) {
    this.cache = cache;
  }

  @Override 
  public final Iterator iterator() {
    return new CacheIterator(cache);
  }

  @Override
  public final int size() {
    // Read on each call, so the size follows later changes to the cache.
    return cache.size;
  }
}
