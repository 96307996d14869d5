/*
 * Holds a visibility flag, a result callback and a panel number, and when invoked as a
 * two-argument Compose function draws one confirm dialog. It picks the PrimaryPanel,
 * SecondaryPanel or CreateDialogs version by panel and passes the supplied Composer straight
 * through.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the three confirm dialogs (CreateSheetViewModel's panel actions). */
public final class Dispatcher implements Function2 {

  public final Function1 onResult;
  public final boolean visible;
  public final int panel;


   /**
    * The third int argument is accepted but never stored.
    */
   public Dispatcher(boolean visible, Function1 onResult, int unused, int panel) {
      this.panel = panel;
      this.visible = visible;
      this.onResult = onResult;
   }

   @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // panel selects which panel receives the call
      switch (this.panel) {
         case 1: {
            // The incoming changed argument is unboxed but discarded, and every branch recomputes
            // its flags from the constant 1 instead.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            SecondaryPanel.confirmDialog(this.visible, this.onResult, composer, changed);
            break;
         }
         case 0: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
			PrimaryPanel.confirmDialog(this.visible, this.onResult, composer, changed);
            break;
         }
         // Any value other than 0 or 1 routes to CreateDialogs.
         default: {
			 int changed = RecomposeScopeImplKt.updateChangedFlags(1);

			CreateDialogs.confirmDialog(this.visible, this.onResult, composer, changed);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
