package com.zalvilia.resellerpanel;

public final class RequestRouter implements Dispatcher, Lookup {
    public final ResultHolder router;

    public RequestRouter() {
        long token = ViewRegistry.DEFAULT_TOKEN;
        // The router holds the default token until the first dispatch call.
        router = AppContextProvider.createContext(new TokenRequest(token));
    }

    @Override
    public final ConfigSource dispatch(ReadSource source, ReadContext context, long token) {
        TokenRequest request = new TokenRequest(token);
        // The shared router is updated before layout, so later lookup calls wrap the router as
        // last set by dispatch.
        router.update(null, request);
        ColorScheme scheme = context.resolve(token);
        int width = scheme.width;
        int height = scheme.height;
        ViewState state = new ViewState(scheme, 0);
        return source.layout(width, height, Checksum.EMPTY, state);
    }

    @Override
    public final Object lookup(ImageProcessor image) {
        return HashUtil.process(new RouteWrapper(router, 1), image);
    }
}
