/*
 * Gives a child scope its own Processor while save and restore calls go straight to the parent
 * ParentRegistry. The constructor wraps itself in a StateRegistryImpl for the Processor. It then
 * restores that Processor from the parent's entry under the saved-state key and registers a
 * provider under the same key. The overrides forward directly to the host.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.Map;

public final class OwnerActivityHost
    implements Settings2, DataSource {

   public final ParentRegistry host;
   public final Processor processor;

   public final ChildFrame childFrame;

   public final TaskDispatcher2 dispatcher;

   public OwnerActivityHost(ParentRegistry host) {
      this.host = host;
      StateRegistryImpl registry = new StateRegistryImpl(this,
            new IndexedLambda(8,
            this));
      this.processor = new Processor(registry);
      this.childFrame = new ChildFrame(this,
            false);
      // The cast throws ClassCastException during construction unless the processor's dispatcher
      // is a TaskDispatcher2.
      this.dispatcher = (TaskDispatcher2) this.processor.dispatcher;
      // Restore any state the parent registry kept under this key, then register to save it again
      Object restored = host.consumeRestored("androidx.savedstate.SavedStateRegistry");
      // If nothing was stored, or the value is not a Bundle, the processor is restored from null.
      this.processor.restore(restored instanceof Bundle
            ? (Bundle) restored : null);
      host.registerProvider("androidx.savedstate.SavedStateRegistry",
            new IndexedLambda(7,
            this));
   }

   @Override
   public final TaskDispatcher2 getTaskDispatcher() {
      return this.dispatcher;
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return this.host.canBeSaved(value);
   }

   @Override
   public final Map performSave() {
      return this.host.performSave();
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.host.consumeRestored(key);
   }

   @Override
   public final RegistryEntry registerProvider(String key,
         Function0 provider) {
      return this.host.registerProvider(key,
            provider);
   }

   @Override
   public final HeaderSet getHeaderSet() {
      // The child frame is built with a false flag.
      return this.childFrame;
   }
}
