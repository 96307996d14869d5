/*
 * Resolves bounds for a delegating node once it has been marked ready, and runs that resolution as
 * a suspending task. createBounds returns null unless the node's tag and ready flags are set, the
 * context's state tag is set, and the provider yields non-null bounds. markReady must run before
 * any bounds can be produced.
 */
package com.zalvilia.resellerpanel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class ResolverNode extends DelegatingNode implements TypeTagMarker, Labeled, TraversableNode {
   /**
    * One key shared by every instance and returned by resolve.
    */
   public static final KeyHolder KEY = new KeyHolder(27);
   /**
    * Stays false until markReady, so createBounds returns null before then.
    */
   public boolean ready;
   public Payload payload;

   // Resolves the boundsProvider's bounds against the session balance once the node is ready and the context is active.
   public static final BoundsSpec createBounds(ResolverNode node, ExecutorHolder ctx, Function0 boundsProvider) {
      BoundsSpec result;
      if(node.tag && node.ready) {
         ExecutorHolder session = LayoutRenderer.createSession(node);
         ExecutorHolder activeCtx;
         // A context whose state tag is unset counts as absent, so no session lookup happens.
         if(ctx.getState().tag) {
            activeCtx = ctx;
         } else {
            activeCtx = null;
         }

         if(activeCtx != null) {
            BoundsSpec bounds = (BoundsSpec) boundsProvider.invoke();
            // A boundsProvider without a value gives null instead of bounds.
            if(bounds != null) {
               result = bounds.resolveBounds(session.lookup(activeCtx, false).getBalance());
               return result;
            }
         }
      }

      result = null;
      return result;
   }

   @Override
   public final Object resolve() {
      return KEY;
   }

   @Override
   public final void markReady(NodeScope scope) {
      this.ready = true;
   }

   @Override
   public final Object runSuspend(ExecutorHolder ctx, Function0 boundsProvider, Continuation $completion) {
      Frame frame = new Frame(this, ctx, boundsProvider);
      Object result = CoroutineUtils.runSuspending(new Task(this, ctx, boundsProvider, frame, null), $completion);
      // The suspension marker is passed through so the caller suspends; any other result is
      // replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
   }

   @Override
   public final boolean isActive() {
      return false;
   }
}
