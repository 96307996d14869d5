/*
 * Abstract base for binding an item, with an optional callback that attachHolder invokes with this
 * object as its argument.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public abstract class ViewHolderBase {
   public Function1 holder;

   public abstract void bind(ViewItem item);

   public Function1 getHolder() {
      return this.holder;
   }

   public final void attachHolder() {
      // Read through the overridable getter, so a subclass can supply the callback instead of the
      // field.
      Function1 handler = this.getHolder();
      // With no callback set, attaching does nothing.
      if (handler != null) {
         handler.invoke(this);
      }

   }

   public void setHolder(HandlerImpl holder) {
      this.holder = holder;
   }
}
