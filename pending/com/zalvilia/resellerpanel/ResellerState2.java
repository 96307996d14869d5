/*
 * Bundles a callback, an index and a config holder as final fields, assigned once by the
 * constructor.
 */
package com.zalvilia.resellerpanel;

public final class ResellerState2 {
   public final RemoteStatusCallback owner;
   public final int index;
   public final ConfigHolder settings;

   public ResellerState2(RemoteStatusCallback owner, int index, ConfigHolder settings) {
      this.owner = owner;
      this.index = index;
      this.settings = settings;
   }
}
