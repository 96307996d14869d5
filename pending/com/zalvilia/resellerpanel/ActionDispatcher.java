package com.zalvilia.resellerpanel;

/**
 * One Executable per panel action: index picks the branch create() runs against host, and every
 * branch returns Result.Result.
 */
public final class ActionDispatcher implements Executable {
   public final int index;
   public final AdminViewModel host;

   public ActionDispatcher(AdminViewModel host, int index) {
      this.index = index;
      this.host = host;
   }

   @Override
   public final Object create() {
      // Indexes 0, 1 and 2 all run the same setup request.
      switch(this.index) {
      case 0:
         this.host.requestServerSetup();
         return Result.Result;
      case 1:
         this.host.requestServerSetup();
         return Result.Result;
      case 2:
         this.host.requestServerSetup();
         return Result.Result;
      case 3:
         HashUtil.dispatch(ArgChecks.validateHost(this.host), null, new PanelCallContinuation(this.host, (PanelCallCallbacks)null, 3), 3);
         return Result.Result;
      case 4:
         // The call is dispatched only when all three fields are non-empty; otherwise host gets a
         // message and nothing is sent.
         if (((String)this.host.fmSlot03.getValue()).length() != 0 && ((String)this.host.fmSlot04.getValue()).length() != 0 && ((String)this.host.fmSlot05.getValue()).length() != 0) {
            HashUtil.dispatch(ArgChecks.validateHost(this.host), null, new PanelCallContinuation(this.host, (PanelCallCallbacks)null, 1), 3);
         } else {
            this.host.assignValue(new StringDecoder4(new long[]{311459564489845188L, 7797296626420626615L, 4009315690199703176L, 362116250161288149L, 6800908619829905594L, 7011034234069767580L}).toString());
         }

         return Result.Result;
      case 5:
         this.host.configureWithFlag((String)this.host.cachedValue.getValue(), true);
         return Result.Result;
      case 6:
         HashUtil.dispatch(ArgChecks.validateHost(this.host), null, new PanelCallContinuation(this.host, (PanelCallCallbacks)null, 2), 3);
         return Result.Result;
      // Any index outside 0 to 6 sets eventSink to false.
      default:
         this.host.eventSink.setValue(Boolean.FALSE);
         return Result.Result;
      }
   }
}
