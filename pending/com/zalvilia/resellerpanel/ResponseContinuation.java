/*
 * Runs a stored two-argument block once as a coroutine step, passing the saved receiver and this
 * continuation, then on resumption rethrows any failure and returns the result.
 */
package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResponseContinuation extends ContinuationImpl {
   /**
    * Step counter: 0 before the block runs, 1 while waiting to resume, 2 once finished.
    */
   public int label;
   public final Function2 block;
   public final Continuation receiver;

   public ResponseContinuation(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
      super(completion, context);
      this.block = block;
      this.receiver = receiver;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      switch(this.label) {
      case 0:
         // Advanced before invoking, so the next resumption lands in case 1.
         this.label = 1;
         ResultKt.throwOnFailure(result);
         Function2 function = this.block;
         // The block is called with two arguments, so its arity is checked first.
         ArityChecks.checkState(2, function);
         // The block's return value goes straight back to the caller.
         return function.invoke(this.receiver, this);
      case 1:
         this.label = 2;
         ResultKt.throwOnFailure(result);
         return result;
      default:
         // Reached for any label other than 0 or 1.
         CoroutineErrors.illegalState("This coroutine had already completed");
         return null;
      }
   }
}
