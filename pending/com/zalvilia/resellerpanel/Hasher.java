/*
 * Mixes a sample's packed fields with a hashed provider value and a route result, keeping the last
 * accepted value in seed across calls.
 */
package com.zalvilia.resellerpanel;

public final class Hasher implements Mixer {
  public final Route route;
  public final LongProvider provider;
  public long seed;

  public Hasher(Route route, LongProvider provider) {
    this.route = route;
    this.provider = provider;
    this.seed = 0L;
  }

  @Override
  public final long router(Sample sample, long l, ByteStore bytes, long l1) {
    long value = provider.router();
    // Fall back to the last accepted value when the provider's value is rejected
    if (!LongPairs.check(value)) {
      value = seed;
    }
    seed = value;
    long gated = route.router(l1, 0L, bytes);
    // Only low's bottom 32 bits are kept, so router=1, low=-1 gives 0x00000001FFFFFFFF.
    long data = ((long) sample.router) << 32 | (sample.low & 0xFFFFFFFFL);
    long hashed = MessageColors.compute(value);
    long mixed = ViewAccess.view(data, hashed);
    return ViewAccess.view(mixed, gated);
  }
}
