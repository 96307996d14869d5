package com.zalvilia.resellerpanel;

public final class RequestRouter implements Dispatcher, Lookup {
    public final ResultHolder tokenState;

    public RequestRouter() {
        long token = ViewRegistry.DEFAULT_TOKEN;
        // The tokenState holds the default token until the first dispatch call.
        tokenState = AppContextProvider.createContext(new TokenRequest(token));
    }

    @Override
    public final ConfigSource dispatch(ReadSource source, ReadContext context, long token) {
        TokenRequest request = new TokenRequest(token);
        // The shared tokenState is updated before layout, so later lookup calls wrap the tokenState as
        // last set by dispatch.
        tokenState.update(null, request);
        ColorScheme scheme = context.resolve(token);
        int width = scheme.width;
        int height = scheme.height;
        ViewState state = new ViewState(scheme, 0);
        return source.layout(width, height, Checksum.EMPTY, state);
    }

    @Override
    public final Object lookup(ImageProcessor image) {
        return HashUtil.process(new RouteWrapper(tokenState, 1), image);
    }
}
