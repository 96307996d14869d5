package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class SettingsPanel extends ClickableElement {
   public boolean value;
   public Function1 onValueChange;
   public final LambdaDispatcher styler;

   public SettingsPanel(boolean value, CallbackHolder interactionSource, boolean enabled, ElementRole role, Function1 onValueChange) {
      // The click action gets a copy of the initial value, so later assignments to value
      // never reach it.
      super(interactionSource, null, enabled, null, role, new ToggleClickAction(onValueChange, value));
      this.value = value;
      this.onValueChange = onValueChange;
      this.styler = new LambdaDispatcher(9, this);
   }

   @Override
   public final void applyState(PointerEvent event) {
      // The state written to the event comes only from value: true gives On, false gives Off.
      ToggleState state = this.value ? ToggleState.On : ToggleState.Off;
      // Property references are read before the state key is assigned
      PropertyRef[] properties = RouteRegistry.properties;
      Texture texture = Builder.stateKey;
      PropertyRef property = RouteRegistry.properties[24];
      event.set(texture, state);
   }
}
