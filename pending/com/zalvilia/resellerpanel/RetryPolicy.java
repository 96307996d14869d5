package com.zalvilia.resellerpanel;

public final class RetryPolicy extends BaseResult {
   public static final RetryPolicy DEFAULT = new RetryPolicy(0, 2, 1);

   /**
    * Argument 0 must be a Handler7 and argument 1 a HandlerValue, or the casts throw.
    */
   @Override
   public final void process(PanelRequest request, ExecutionState state, PanelContext context, PanelStyle2 style, Api api) {
      ((Handler7) request.getArgument(0)).handle((HandlerValue) request.getArgument(1));
   }

   public RetryPolicy(int first, int second, int third) {
      super(first, second, third);
   }
}
