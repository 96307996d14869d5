/*
 * Provider that only stores one config value fixed at construction.
 */
package com.zalvilia.resellerpanel;

public final class ObjectHolder implements Provider {
   public final ConfigValue value;
   public ObjectHolder(ConfigValue value) {
      super();
      this.value = value;
   }
}
