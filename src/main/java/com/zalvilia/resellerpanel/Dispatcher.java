package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the three confirm dialogs (ConfigStore's panel actions). */
public final class Dispatcher implements Function2 {

  public final Function1 callback;
  public final boolean config;
  public final int enableCache;


   /**
    * The third argument is not stored; the fourth picks the target panel.
    */
   public Dispatcher(boolean bl, Function1 action, int n, int n2) {
      this.enableCache = n2;
      this.config = bl;
      this.callback = action;
   }

   @Override
  public final Object invoke(Object object, Object object2) {
      int n = this.enableCache;
      Composer host = (Composer)object;
      ((Integer)object2).intValue();
      // enableCache selects which panel receives the call
      switch (n) {
         case 1: {
            int n3 = RecomposeScopeImplKt.updateChangedFlags(1);
            SecondaryPanel.decompress(this.config, this.callback, host, n3);
            break;
         }
         case 0: {
            int n4 = RecomposeScopeImplKt.updateChangedFlags(1);
			PrimaryPanel.decompress(this.config, this.callback, host, n4);
            break;
         }
         // Any value other than 0 or 1 routes to CreateDialogs (Logger2's in the first commit).
         default: {
			 int n1 = RecomposeScopeImplKt.updateChangedFlags(1);

			CreateDialogs.decompress(this.config, this.callback, host, n1);
            break;
         }
      }
      // Every branch returns this same result, so callers cannot tell which panel handled it.
      return Unit.INSTANCE;
   }
}
