package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PanelScreensRestartLambda extends Lambda implements Function2 {

   public final KeyValueStore callback;
   public final RequestLogger logger;
   public final Modifier profile;
   public final PanelPayload payload;
   public final Function1 retryCallback;
   public final Function1 errorCallback;
   public final Function1 successCallback;
   public final Function1 timeoutCallback;
   public final int changed;
   public final int tag;


   public PanelScreensRestartLambda(KeyValueStore callback, RequestLogger logger, Modifier profile, PanelPayload payload, Function1 retryCallback, Function1 errorCallback, Function1 successCallback, Function1 timeoutCallback, int changed, int tag) {
      super(2);
      this.tag = tag;
      this.callback = callback;
      this.logger = logger;
      this.profile = profile;
      this.payload = payload;
      this.retryCallback = retryCallback;
      this.errorCallback = errorCallback;
      this.successCallback = successCallback;
      this.timeoutCallback = timeoutCallback;
      this.changed = changed;
   }

   // Re-renders the panel screen with the captured arguments; every variant does the same.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Tag values other than 0 and 1 fall through to default and reach the same render call.
      switch(this.tag) {
      case 0:
         // Both arguments are cast without checks. composerArg must be a Composer and
         // changedArg a non-null Number, or a ClassCastException or NullPointerException is thrown
         // before rendering. The number's value is never used.
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The lowest bit is always set before updateChangedFlags. For example, changed 4 becomes 5,
         // while changed 5 stays 5.
         int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         PanelScreens.render(this.callback, this.logger, this.profile, this.payload, this.retryCallback, this.errorCallback, this.successCallback, this.timeoutCallback, composer, flags);
         // The caller always gets Unit.INSTANCE, never anything returned by render.
         return Unit.INSTANCE;
      case 1:
         Composer composer1 = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         PanelScreens.render(this.callback, this.logger, this.profile, this.payload, this.retryCallback, this.errorCallback, this.successCallback, this.timeoutCallback, composer1, flags1);
         return Unit.INSTANCE;
      default:
         Composer composer2 = (Composer)composerArg;
         ((Number)changedArg).intValue();
         int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         PanelScreens.render(this.callback, this.logger, this.profile, this.payload, this.retryCallback, this.errorCallback, this.successCallback, this.timeoutCallback, composer2, flags2);
         return Unit.INSTANCE;
      }
   }
}
