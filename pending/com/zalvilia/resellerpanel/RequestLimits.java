package com.zalvilia.resellerpanel;

import java.util.List;

public abstract class RequestLimits {
   public static final float defaultTimeoutMs = 2500.0F;
   public static final float shortTimeoutMs = 1500.0F;
   public static final float batchSize = 50.0F;

   // True when value lies between the request's current count and the configured limit.
   public static final boolean isWithinLimit(Request request, int value) {
      int count = request.info.getCount();
      // With no entries the limit falls back to 0, so only a non-positive value at or above the
      // count passes.
      Config6 config = (Config6)CollectionUtils.firstOrNull((List)request.info.getEntries().items);
      return value <= (config != null ? config.limit : 0) && count <= value;
   }
}
