package com.zalvilia.resellerpanel;

public final class IndexHolder extends AppContextProvider {
   public final int value;

   /**
    * Wraps a fixed int; value cannot change after construction.
    */
   public IndexHolder(final int value) {
      this.value = value;
   }
}
