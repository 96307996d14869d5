/*
 * Supplies a ContextHolder to composable code: requestOf returns the model itself when it already is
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

   public static final ContextHolder requestOf(Object model, Composer composer) {
      composer.startReplaceGroup(1087186730);
      if (model instanceof ContextHolder) {
         ContextHolder holder = (ContextHolder) model;
         // Closes the outer group here because this early return skips the inner group.
         composer.endReplaceGroup();
         return holder;
      }
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceGroup(-1245195153);
      // Non-short-circuit | makes both changed calls run, so both inputs are recorded on every
      // pass.
      boolean changed = composer.changed(context) | composer.changed(model);
      Object remembered = composer.rememberedValue();
      // Rebuild the holder when its inputs changed or nothing has been remembered yet
      if (changed || remembered == Composer.Companion.getEmpty()) {
         ViewHost viewHost = new ViewHost(context);
         viewHost.parent = model;
         remembered = viewHost.create();
         composer.updateRememberedValue(remembered);
      }
      ContextHolder holder = (ContextHolder) remembered;
      composer.endReplaceGroup();
      composer.endReplaceGroup();
      return holder;
   }
}
