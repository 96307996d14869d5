package com.zalvilia.resellerpanel;

public interface ConnectionSource {
   /**
    * Implementations supply a new Saver for each call.
    */
   Saver create();
}
