package com.zalvilia.resellerpanel;

// Two-argument callback that re-runs the panel renderer with the captured arguments.
public final class ResellerPanelHandler extends BaseTask implements Dispatchable2 {
   public final Dispatchable2 firstSource;
   public final Dispatchable2 secondSource;
   public final PanelConfig config;
   public final Dispatchable2 thirdSource;
   public final Dispatchable2 fourthSource;
   public final Dispatchable2 fifthSource;
   public final Dispatchable2 sixthSource;
   public final boolean enabled;
   public final float scale;
   public final LabelSpec labelText;
   public final Dispatchable2 seventhSource;
   public final Listener holder;
   public final int changedFlags;
   public final int defaultFlags;

   public ResellerPanelHandler(Dispatchable2 firstSource, Dispatchable2 secondSource, PanelConfig config, Dispatchable2 thirdSource, Dispatchable2 fourthSource, Dispatchable2 fifthSource, Dispatchable2 sixthSource, boolean enabled, float scale, LabelSpec labelText, Dispatchable2 seventhSource, Listener holder, int changedFlags, int defaultFlags) {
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
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object evaluate(Object context, Object flags) {
      // The context must be a RenderContext; anything else fails here with a ClassCastException
      // before rendering starts.
      RenderContext renderContext = (RenderContext)context;
      ((Number)flags).intValue();
      // Bit 0 is forced on in the changed mask before FlagUtils.update, so a stored mask of 4 goes
      // in as 5; the default mask goes in unaltered.
      int updatedChanged = FlagUtils.update(this.changedFlags
         | 1);
      int updatedDefault = FlagUtils.update(this.defaultFlags);
      // All fields are final, so every call renders the same captured inputs; only the context and
      // recomputed masks vary.
      PanelRenderer.render(this.firstSource, this.secondSource, this.config, this.thirdSource, this.fourthSource, this.fifthSource, this.sixthSource, this.enabled, this.scale, this.labelText, this.seventhSource, this.holder, renderContext, updatedChanged, updatedDefault);
      // Callers always receive the shared VoidResult instance.
      return VoidResult.INSTANCE;
   }
}
