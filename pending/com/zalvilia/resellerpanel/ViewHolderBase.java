package com.zalvilia.resellerpanel;

public abstract class ViewHolderBase {
   public Handler7 holder;

   public abstract void bind(ViewItem item);

   public Handler7 getHolder() {
      return this.holder;
   }

   public final void attachHolder() {
      // Reads through the overridable getter; a null holder makes this a no-op.
      Handler7 handler = this.getHolder();
      if (handler != null) {
         handler.attach(this);
      }

   }

   public void setHolder(HandlerImpl holder) {
      this.holder = holder;
   }
}
