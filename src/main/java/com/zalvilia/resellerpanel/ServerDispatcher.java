/*
 * Renders one online-server row as the item content of a Compose lazy list: the scope, composer
 * and change flags arrive through invoke, and the stored server goes to PanelUtils.onlineServerRow
 * unless Compose may skip the group. Both mode branches do the same work in the shown code.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.model.RaOnlineServer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls this Function3 with the item scope, the composer and boxed change flags.
 */
public final class ServerDispatcher implements Function3 {
   /**
    * Only 0 picks the first branch; every other value takes the default branch.
    */
   public final int mode;

   public final RaOnlineServer server;

   public ServerDispatcher(RaOnlineServer server, int mode) {
      this.mode = mode;
      this.server = server;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      RaOnlineServer server = this.server;
      LazyItemScope scope = (LazyItemScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // Unboxes the flags, so a non-Integer argument throws ClassCastException.
      int changed = (Integer)changedArg;
      switch(mode) {
      case 0:
         new StringDecoder4(new long[]{-1512774337022674433L, 4538309109265425583L, 4457008990979289960L}).toString();
         scope.getClass();
         new StringDecoder4(new long[]{3964790262517319575L, -8787472568660007453L, 5321598480832582048L, -2771383026840805588L, -2977083147747931965L, -7047679157591156863L, -5040970381935575042L}).toString();
         // Render the content, or skip the group when the composer allows it
         if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Passes 0 as the row's own change flags rather than forwarding changed.
            PanelUtils.onlineServerRow(server, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         // Returns Unit.INSTANCE whether the content was rendered or skipped.
         return result;
      default:
         new StringDecoder4(new long[]{-2581033647470457993L, -5530017178965883720L, 1490262205975148116L}).toString();
         scope.getClass();
         new StringDecoder4(new long[]{-4826379468514721529L, -7227004048921114760L, -7716933398374956063L, -2533011762329940260L, 3702957385109714405L, 1816634858017444694L, 8252419947314680993L}).toString();
         // The 0x11 mask keeps bits 0 and 4. For changed=16 the result is 16, so the group is
         // skipped if the composer is skipping. For changed=17 the result is 17, so the row is
         // drawn.
         if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            PanelUtils.onlineServerRow(server, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return result;
      }
   }
}
