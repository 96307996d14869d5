/*
 * Hands the request's first payload to two handlers on the result object, using one shared
 * instance built with fixed arguments.
 */
package com.zalvilia.resellerpanel;

public final class PanelProcessor extends BaseResult {

   public static final PanelProcessor INSTANCE = new PanelProcessor(0, 1, 1);

   @Override
   public final void process(PanelRequest request, PanelPath path, PanelContext context, PanelStyle2 result, Api filterContext) {
      // The cast fails with ClassCastException when payload 0 is not a PanelPayload.
      PanelPayload payload = (PanelPayload) request.getPayload(0);
      result.invoke.secondary(payload);
      result.italic.router(payload);
   }

   public PanelProcessor(int first, int second, int third) {
      super(first, second, third);
   }

}
