package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;

public final class EntryCache {
   public final EntryStore store;
   public final EntryConfig config;
   public final ValueRef cache;

   public EntryCache(EntryStore store, EntryConfig config, String tag) {
      this.store = store;
      this.config = config;
      // Empty until the first getOrCreate call builds the entry.
      this.cache = ValueRefs.of(null);
   }

   // Creates the cached entry on first use, then rebinds it to the given contexts.
   public final CachedEntry getOrCreate(TaskContext context, TaskContext taskContext) {
      ValueRef ref = this.cache;
      CachedEntry entry = (CachedEntry)ref.getValue();
      EntryStore entryStore = this.store;
      if (entry == null) {
         Object key = taskContext.get(entryStore.config.getKey());
         Object handleKey = taskContext.get(entryStore.config.getKey());
         EntryConfig entryConfig = this.config;
         // The handle is prepared before the loader wraps it.
         EntryHandle handle = (EntryHandle)entryConfig.create(handleKey);
         handle.prepare();
         EntryLoader loader = new EntryLoader(entryStore, key, handle, entryConfig);
         entry = new CachedEntry(this, loader, context, taskContext);
         ref.setValue(entry);
         entryStore.loaders.add(loader);
      }

      // Runs on every call, rebinding the entry; taskContext must be a Lambda or this cast
      // throws.
      entry.task = (Lambda)taskContext;
      entry.context = context;
      entry.update(entryStore.getState());
      return entry;
   }
}
