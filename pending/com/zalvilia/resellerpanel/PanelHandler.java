/*
 * On an event, the handler refreshes itself in its owner's registry, then removes itself and
 * detaches; it always reports inactive.
 */
package com.zalvilia.resellerpanel;

public final class PanelHandler extends BaseHandler {
   public HandlerOwner owner;

   @Override
   public final void onEvent() {
      HandlerOwner current = owner;
      if (current != null) {
         current.registry.refresh(this);
      }

      if (current != null) {
         current.registry.remove(this);
      }

      // Clearing the owner makes any later onEvent or onRefresh call do nothing.
      owner = null;
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final void onRefresh() {
      HandlerOwner current = owner;
      if (current != null) {
         current.registry.refresh(this);
      }
   }
}
