package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class SettingsPanel extends ClickableElement {
   public boolean enabled;
   public Function1 listener;
   public final LambdaDispatcher styler;

   public SettingsPanel(boolean checked, CallbackHolder holder, boolean active, ElementRole role, Function1 adapter) {
      // The click action gets the initial checked value by value, so later assignments to enabled
      // never reach it.
      super(holder, null, active, null, role, new ToggleClickAction(adapter, checked));
      this.enabled = checked;
      this.listener = adapter;
      this.styler = new LambdaDispatcher(9, this);
   }

   @Override
   public final void applyState(PointerEvent event) {
      // The state written to the event comes only from enabled: true gives On, false gives Off.
      ToggleState mode = this.enabled ? ToggleState.On : ToggleState.Off;
      // Property references are read before the state key is assigned
      PropertyRef[] properties = RouteRegistry.properties;
      Texture texture = Builder.stateKey;
      PropertyRef property = RouteRegistry.properties[24];
      event.set(texture, mode);
   }
}
