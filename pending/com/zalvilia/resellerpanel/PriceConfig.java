/*
 * Four int-returning operations, two taking a CacheStore and ByteStore, two only a CacheStore.
 */
package com.zalvilia.resellerpanel;

public interface PriceConfig {
  int router(CacheStore in, ByteStore out);

  int low(CacheStore in, ByteStore out);

  int seed(CacheStore in);

  int count(CacheStore out);
}
