package com.zalvilia.resellerpanel;

public final class IndexHolder extends AppContextProvider {
   public final int config;

   /**
    * Wraps a fixed int; config cannot change after construction.
    */
   public IndexHolder(final int value) {
      this.config = value;
   }
}
