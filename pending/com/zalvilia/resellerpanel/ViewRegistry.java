/*
 * Supplies a ContextHolder to composable code: router returns the parent itself when it already is
 * one, otherwise builds one from the current Android Context through a ViewHost and remembers it
 * in the composer's slots so later recompositions reuse it.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public abstract class ViewRegistry {
   public static final long keyMask = Packing.pack(0, 0, 0, 0);
   public static final Cache helper;

   static {
      Singleton singleton = Singleton.INSTANCE;
      helper = new Cache();
   }

   public static final ContextHolder router(Object parent, Composer locator) {
      locator.startReplaceGroup(1087186730);
      if (parent instanceof ContextHolder) {
         ContextHolder holder = (ContextHolder) parent;
         // Closes the outer group here because this early return skips the inner group.
         locator.endReplaceGroup();
         return holder;
      }
      Context context = (Context) locator.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      locator.startReplaceGroup(-1245195153);
      // Non-short-circuit | makes both changed calls run, so both inputs are recorded on every
      // pass.
      boolean requiredModulesOnly = locator.changed(context) | locator.changed(parent);
      Object remembered = locator.rememberedValue();
      // Rebuild the holder when its inputs changed or nothing has been remembered yet
      if (requiredModulesOnly || remembered == Composer.Companion.getEmpty()) {
         ViewHost viewHost = new ViewHost(context);
         viewHost.parent = parent;
         remembered = viewHost.create();
         locator.updateRememberedValue(remembered);
      }
      ContextHolder holder = (ContextHolder) remembered;
      locator.endReplaceGroup();
      locator.endReplaceGroup();
      return holder;
   }
}
