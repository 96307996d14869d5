package com.zalvilia.resellerpanel;

public final class ResponseContinuation extends BaseWrapper {
   public int state;
   public final Dispatchable2 scope;
   public final Continuation continuation;

   public ResponseContinuation(Continuation parentContinuation, Transformer transformer, Dispatchable2 scope, Continuation continuation) {
      this.scope = scope;
      this.continuation = continuation;
      super(parentContinuation, transformer);
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object result) {
      switch(this.state) {
      case 0:
         // Set before dispatching so that resuming delivers the result to case 1.
         this.state = 1;
         HashUtil.throwOnFailure(result);
         Dispatchable2 scopeFunction = this.scope;
         // The scope is called with two arguments, so its arity is checked first.
         ArityChecks.checkState(2, scopeFunction);
         return scopeFunction.dispatch(this.continuation, this);
      case 1:
         // Marks completion, so any later resume falls into the default branch.
         this.state = 2;
         HashUtil.throwOnFailure(result);
         return result;
      default:
         CoroutineErrors.illegalState("This coroutine had already completed");
         return null;
      }
   }
}
