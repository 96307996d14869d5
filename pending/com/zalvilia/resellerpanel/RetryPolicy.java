package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class RetryPolicy extends BaseResult {
   public static final RetryPolicy DEFAULT = new RetryPolicy(0, 2, 1);

   /**
    * Argument 0 must be a Function1 and argument 1 a HandlerValue, or the casts throw.
    */
   @Override
   public final void process(PanelRequest request, ExecutionState state, PanelContext context, PanelStyle2 style, Api api) {
      ((Function1) request.getArgument(0)).invoke((HandlerValue) request.getArgument(1));
   }

   public RetryPolicy(int first, int second, int third) {
      super(first, second, third);
   }
}
