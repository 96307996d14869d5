package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineRunner extends AbstractEntry implements Function1 {
   public final ConnectionViewModel owner;
   public final Object value;

   public CoroutineRunner(ConnectionViewModel owner, Object value, Continuation completion) {
      super(1, completion);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object invoke(Object completionArg) {
      Continuation completion = (Continuation) completionArg;
      // A fresh runner is bound to the supplied completion; this instance only carries owner and
      // value.
      CoroutineRunner runner = new CoroutineRunner(owner, value, completion);
      Unit unit = Unit.INSTANCE;
      runner.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed incoming result is rethrown here, before any view-model state changes.
      ResultKt.throwOnFailure(result);
      ConnectionViewModel viewModel = owner;
      ConnectionViewModel.beginUpdate(viewModel);
      // The same computed value is published to both observers.
      Object published = ConnectionViewModel.buildResult(viewModel, value);
      viewModel.state.current.setValue(published);
      viewModel.result.setValue(published);
      return Unit.INSTANCE;
   }
}
