package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class PaddingValues {
   public static final PaddingValues DEFAULT = new PaddingValues();

   static {
      float horizontal = PaddingDefaults.HORIZONTAL_PADDING;
      float vertical = 0;
      // Written as !(x >= 0) so a NaN padding fails too, not just a negative one.
      if (!(horizontal >= 0.0F)) {
         Checks.fail("Start padding must be non-negative");
      } else if (!(vertical >= 0.0F)) {
         Checks.fail("Top padding must be non-negative");
      } else if (!(horizontal >= 0.0F)) {
         Checks.fail("End padding must be non-negative");
      } else if (!(vertical >= 0.0F)) {
         Checks.fail("Bottom padding must be non-negative");
      }
   }

   public final void render(boolean reverse, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1987096744);
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((((composer.changed(reverse) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
         // Reached when changed bit 0 is clear and bit 1 is set by changed or an unchanged value.
         // Example: unchanged with changed 0 gives (2|0x30)&0x13 = 0x12 = 18.
         composer.skipToGroupEnd();
      } else {
         StrokeOutline outline = BoundsFactory.build();
         // Reverse turns the icon by 180 degrees.
         float rotation = reverse ? 180.0F : 0.0F;
         EmptyModifier base = EmptyModifier.INSTANCE;
         IconRenderer.draw(outline, null, Rotation.rotate(base, rotation), 0L, composer, 48, 8);
         modifier = base;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the same arguments so the group can re-run with them.
         scope.updateScope(new PanelAction(this, reverse, modifier, changed));
      }

   }
}
