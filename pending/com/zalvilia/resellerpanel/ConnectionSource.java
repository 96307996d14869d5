package com.zalvilia.resellerpanel;

public interface ConnectionSource {
   /**
    * Implementations supply a new Callback2 for each call.
    */
   Callback2 create();
}
