/*
 * Runs one of two bodies against a shared PanelController, chosen by variant. Variant 0 marks the
 * controller handled, then fires its callback; any other variant dispatches a PanelEvent through
 * the controller's event binder at the controller's position.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelControllerLambda extends Lambda implements Function1 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final PanelController controller;

   public PanelControllerLambda(PanelController controller, int variant) {
      super(1);
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
         case 0:
            ViewHolderBase holder = (ViewHolderBase)arg;
            PanelController owner = this.controller;
            // The flag is set before the callback runs, so the callback already sees the
            // controller as handled.
            owner.handled = true;
            ((Function0)owner.callback).invoke();
            return Unit.INSTANCE;
         default:
            PanelEvent event = (PanelEvent)arg;
            PanelController source = this.controller;
            EventBinder binder = source.eventBinder;
            float x = source.getX();
            float y = source.getY();
            PanelEventContext context = event.getEventContext();
            // The stamp is captured before the state is cleared and the target moved, so the
            // finally block can restore it.
            long stamp = context.getStamp();
            context.getState().clear();

            try {
               ((ExecutorHolder2)context.target).update(x, y, 0L);
               binder.bind(event);
            } finally {
               // Put the context's saved stamp back even if dispatch fails.
               Changelistener.restoreStamp(context, stamp);
            }
            return Unit.INSTANCE;
      }
   }
}
