package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Two-argument callback that re-runs the panel renderer with the captured arguments.
public final class ResellerPanelHandler extends Lambda implements Function2 {
   public final Function2 firstSource;
   public final Function2 secondSource;
   public final PanelConfig config;
   public final Function2 thirdSource;
   public final Function2 fourthSource;
   public final Function2 fifthSource;
   public final Function2 sixthSource;
   public final boolean enabled;
   public final float scale;
   public final LabelSpec labelText;
   public final Function2 seventhSource;
   public final Listener holder;
   public final int changedFlags;
   public final int changedFlags1;

   public ResellerPanelHandler(Function2 firstSource, Function2 secondSource, PanelConfig config, Function2 thirdSource, Function2 fourthSource, Function2 fifthSource, Function2 sixthSource, boolean enabled, float scale, LabelSpec labelText, Function2 seventhSource, Listener holder, int changedFlags, int changedFlags1) {
      super(2);
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.config = config;
      this.thirdSource = thirdSource;
      this.fourthSource = fourthSource;
      this.fifthSource = fifthSource;
      this.sixthSource = sixthSource;
      this.enabled = enabled;
      this.scale = scale;
      this.labelText = labelText;
      this.seventhSource = seventhSource;
      this.holder = holder;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composerArg must be a Composer; anything else fails here with a ClassCastException
      // before rendering starts.
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 is forced on in the changed mask before updateChangedFlags, so a stored mask of 4 goes
      // in as 5; the second changed mask goes in unaltered.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags
         | 1);
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
      // All fields are final, so every call renders the same captured inputs; only the composer and
      // recomputed masks vary.
      PanelRenderer.render(this.firstSource, this.secondSource, this.config, this.thirdSource, this.fourthSource, this.fifthSource, this.sixthSource, this.enabled, this.scale, this.labelText, this.seventhSource, this.holder, composer, updatedChanged, updatedChanged1);
      // Callers always receive the shared Unit instance.
      return Unit.INSTANCE;
   }
}
