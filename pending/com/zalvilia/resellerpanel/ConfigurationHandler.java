/*
 * Handles a request by taking the header from slot 0 and the buffer from slot 1, then writing the
 * buffer's value for that header to the context in secure mode.
 */
package com.zalvilia.resellerpanel;

public final class ConfigurationHandler extends BaseResult {
    public static final ConfigurationHandler INSTANCE = new ConfigurationHandler(0, 2, 1);

    @Override
    public final void process(PanelRequest request, PanelOptions extra, PanelContext context, PanelStyle2 style, ListSource list) {
        MessageBuffer buffer = (MessageBuffer) request.getBuffer(1);
        MessageHeader header = (MessageHeader) request.getBuffer(0);
        // The refresh comes before the write and the finish comes after it.
        context.refresh();
        context.secureMode(buffer, buffer.secondary(header));
        context.finish();
    }

    public ConfigurationHandler(int first, int second, int third) {
        super(first, second, third);
    }
}
