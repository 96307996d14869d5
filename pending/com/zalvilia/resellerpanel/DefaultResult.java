/*
 * A result whose processing ignores its request, state, style and api arguments and only sets the
 * context status to 0.
 */
package com.zalvilia.resellerpanel;

final public class DefaultResult extends BaseResult {

    /**
     * Shared instance with type 0, flags 0 and effect 3.
     */
    public static final DefaultResult DEFAULT = new DefaultResult(0, 0, 3);

    public DefaultResult(int type, int flags, int effect) {
        super(type, flags, effect);
    }

    @Override
    public final void process(PanelRequest request,
    		PanelState state, PanelContext context, PanelStyle2 style,
    		Api api) {
        context.setStatus(0);
    }
}
