package com.zalvilia.resellerpanel;

public final class CoroutineRunner extends AbstractEntry implements Handler7 {
   public final PanelViewModel owner;
   public final Object value;

   public CoroutineRunner(PanelViewModel owner, Object o, ContinuationHandle h1) {
      super(1, h1);
      this.owner = owner;
      this.value = o;
   }

   @Override
   public final Object invoke(Object o) {
      ContinuationHandle h1 = (ContinuationHandle) o;
      // A fresh runner is bound to the supplied handle; this instance only carries owner and
      // value.
      CoroutineRunner runner = new CoroutineRunner(owner, value, h1);
      EmptyResult done = EmptyResult.INSTANCE;
      runner.invokeSuspend(done);
      return done;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      // A failed incoming result is rethrown here, before any view-model state changes.
      Result5.throwOnFailure(o);
      PanelViewModel viewModel = owner;
      PanelViewModel.beginUpdate(viewModel);
      // The same computed value is published to both observers.
      Object o1 = PanelViewModel.buildResult(viewModel, value);
      viewModel.state.current.setValue(o1);
      viewModel.result.setValue(o1);
      return EmptyResult.INSTANCE;
   }
}
