package com.zalvilia.resellerpanel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineRunner extends AbstractEntry implements Function1 {
   public final PanelViewModel owner;
   public final Object value;

   public CoroutineRunner(PanelViewModel owner, Object o, Continuation h1) {
      super(1, h1);
      this.owner = owner;
      this.value = o;
   }

   @Override
   public final Object invoke(Object o) {
      Continuation h1 = (Continuation) o;
      // A fresh runner is bound to the supplied handle; this instance only carries owner and
      // value.
      CoroutineRunner runner = new CoroutineRunner(owner, value, h1);
      Unit done = Unit.INSTANCE;
      runner.invokeSuspend(done);
      return done;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // A failed incoming result is rethrown here, before any view-model state changes.
      ResultKt.throwOnFailure(o);
      PanelViewModel viewModel = owner;
      PanelViewModel.beginUpdate(viewModel);
      // The same computed value is published to both observers.
      Object o1 = PanelViewModel.buildResult(viewModel, value);
      viewModel.state.current.setValue(o1);
      viewModel.result.setValue(o1);
      return Unit.INSTANCE;
   }
}
