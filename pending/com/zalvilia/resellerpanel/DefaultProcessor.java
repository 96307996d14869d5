/*
 * Processor that ignores the request, config, style and api and only calls finish on the context.
 */
package com.zalvilia.resellerpanel;

public final class DefaultProcessor extends BaseResult {
    /**
     * One shared instance built with the values 0, 0 and 3, which BaseResult interprets.
     */
    public static final DefaultProcessor INSTANCE = new DefaultProcessor(0,
            0, 3);

    @Override
    public final void process(PanelRequest request,
                                              ResultConfig config, PanelContext context, PanelStyle2 style, Api api) {
        context.finish();
    }

    public DefaultProcessor(int first, int second, int third) {
        super(first, second, third);
    }
}
