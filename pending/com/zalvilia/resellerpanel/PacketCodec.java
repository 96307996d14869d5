/*
 * Reserves a store for the key, may pass its packed position and remaining count to the dispatcher
 * and forward the outcome to the receiver, then builds a config source over the same range.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;

public final class PacketCodec extends DelegatingNode implements Closeable2 {
   public OutcomeReceiver receiver;
   public Function2 dispatcher;
   public FrameBuffer buffer;
   public boolean closed;

   @Override
   public final ConfigSource open(ReadSource source, ReadContext context, long key) {
      ValueStore store = context.reserve(key);
      // Skipped only when the source is ready and the flag was already set, so the first ready
      // call still dispatches.
      if (!source.isReady() || !this.closed) {
         long packed = IntPacker.pack(store.position, store.remaining);
         FloatWrapper wrapper = new FloatWrapper(packed);
         ApiOutcome outcome = (ApiOutcome)this.dispatcher
            .invoke(
               wrapper,
               new RequestKey(
                  key
               )
            );
         this.receiver.receive((OutcomeResult)outcome.first, outcome.second);
      }

      // Latches once a ready source is seen; only close() clears it.
      this.closed = source.isReady() || this.closed;
      int position = store.position;
      int remaining = store.remaining;
      BuildCallback callback = new BuildCallback(source, this, store, 7);
      return source.build(position, remaining, LayoutConstants.limit, callback);
   }

   @Override
   public final void close() {
      this.closed = false;
   }
}
