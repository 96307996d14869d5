package com.zalvilia.resellerpanel;

/**
 * ValueHandler's cases 5, 11 and 19 (a DisposableEffect's handler, a Payload pick), waiting for
 * their issues: merge them back into ValueHandler.java's switch.
 */
public final class ValueHandler {
   public final Object invoke(Object value) {
      switch(this.enableCache) {
      case 5: {
         DialogHolder dialog = (DialogHolder)value;
         new StringDecoder4(new long[]{-4076183252381058789L, -8253909311635553550L, -768854494926402599L, -8836516177018877606L}).toString();
         dialog.getClass();
         // Stores nothing and returns a new handler instead of Unit.INSTANCE; the same config is
         // shared with it, and case 19 uses mode 1.
         return new DialogValueHandler(this.config, 0);
      }
      case 11: {
         Payload payload = (Payload)value;
         new StringDecoder4(new long[]{-6505069845321340072L, 5490257211932242791L}).toString();
         payload.getClass();
         this.config.setValue(payload);
         return Unit.INSTANCE;
      }
      case 19: {
         DialogHolder dialog = (DialogHolder)value;
         new StringDecoder4(new long[]{7604861111336605217L, -7360123591940324612L, 9035318441696660161L, -6582082678663314503L}).toString();
         dialog.getClass();
         return new DialogValueHandler(this.config, 1);
      }
      }
   }
}
