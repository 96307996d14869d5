package com.zalvilia.resellerpanel;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds a ranked-items card's values and forwards them, with the composer, to DashboardViews.rankCard on
 * each dispatch.
 */
public final class RankCardLambda implements Function2 {
   public final String label;
   public final ImageVector icon;
   public final long color;
   public final List items;
   public final Function1 format;

   public RankCardLambda(String label, ImageVector icon, long color, List items, Function1 format, int flags) {
      this.label = label;
      this.icon = icon;
      this.color = color;
      this.items = items;
      this.format = format;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // A composerArg that is not a Composer throws ClassCastException here.
      Composer composer = (Composer)composerArg;
      // fixed flag set handed to the callback
      int flags = RecomposeScopeImplKt.updateChangedFlags(24967);
      DashboardViews.rankCard(this.label, this.icon, this.color, this.items, this.format, composer, flags);
      // Always returns the same shared empty result.
      return Unit.INSTANCE;
   }
}
