/*
 * Turns a fixed integer code into an action on an AdminViewModel, so a panel can hold plain
 * no-argument callbacks. Indexes 3, 4 and 6 launch PanelCallContinuation coroutines with differing
 * codes, and the rest call the host directly.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * One Function0 per panel action: index picks the branch invoke() runs against host, and every
 * branch returns Unit.INSTANCE.
 */
public final class ActionDispatcher implements Function0 {
   /**
    * Set once at construction; a value outside 0 to 6 is not rejected but reaches the default
    * branch.
    */
   public final int index;
   public final AdminViewModel host;

   public ActionDispatcher(AdminViewModel host, int index) {
      this.index = index;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0:
         this.host.requestServerSetup();
         return Unit.INSTANCE;
      case 1:
         this.host.requestServerSetup();
         return Unit.INSTANCE;
      case 2:
         this.host.requestServerSetup();
         return Unit.INSTANCE;
      case 3:
         // The coroutine runs in the view model's scope, so it is cancelled when the host is
         // cleared; launch returns before the work finishes.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this.host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelCallContinuation(this.host, null, 3));
         return Unit.INSTANCE;
      case 4:
         // The call is dispatched only when the name, IP and port are non-empty; otherwise host
         // gets a message and nothing is sent.
         if (this.host.formName.getValue().length() != 0 && this.host.formIp.getValue().length() != 0 && this.host.formPort.getValue().length() != 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelCallContinuation(this.host, null, 1));
         } else {
            // The message text is built at run time by StringDecoder4 from the packed longs.
            this.host.setAddServerError(new StringDecoder4(new long[]{311459564489845188L, 7797296626420626615L, 4009315690199703176L, 362116250161288149L, 6800908619829905594L, 7011034234069767580L}).toString());
         }

         return Unit.INSTANCE;
      case 5:
         // The selected server id is read when invoke runs, not when the dispatcher is built.
         this.host.configureWithFlag(this.host.selectedServerId.getValue(), true);
         return Unit.INSTANCE;
      case 6:
         BuildersKt.launch(ViewModelKt.getViewModelScope(this.host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PanelCallContinuation(this.host, null, 2));
         return Unit.INSTANCE;
      default:
         // Any other index, negatives included, writes false to eventSink instead of running an
         // action.
         this.host.eventSink.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
   }
}
