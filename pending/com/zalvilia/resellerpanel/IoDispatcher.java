package com.zalvilia.resellerpanel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }

   @Override
   public final void dispatch(Transformer context, Runnable block) {
      // The context is ignored; every block goes to the shared DefaultScheduler.
      DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, false);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      // Checked first, so the shortcut below never skips validation.
      ColorPropCenter.checkParallelism(parallelism);
      // At or above the pool limit this dispatcher is already as wide as it gets
      return parallelism >= Limits.MAX_PARALLELISM ? this : super.limitedParallelism(parallelism);
   }
}
