package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResponseContinuation extends ContinuationImpl {
   public int state;
   public final Function2 scope;
   public final Continuation continuation;

   public ResponseContinuation(Continuation parentContinuation, CoroutineContext transformer, Function2 scope, Continuation continuation) {
      super(parentContinuation, transformer);
      this.scope = scope;
      this.continuation = continuation;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      switch(this.state) {
      case 0:
         // Set before dispatching so that resuming delivers the result to case 1.
         this.state = 1;
         ResultKt.throwOnFailure(result);
         Function2 scopeFunction = this.scope;
         // The scope is called with two arguments, so its arity is checked first.
         ArityChecks.checkState(2, scopeFunction);
         return scopeFunction.invoke(this.continuation, this);
      case 1:
         // Marks completion, so any later resume falls into the default branch.
         this.state = 2;
         ResultKt.throwOnFailure(result);
         return result;
      default:
         CoroutineErrors.illegalState("This coroutine had already completed");
         return null;
      }
   }
}
