package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import java.util.regex.Pattern;

/**
 * Resolves a value from the message headers depending on the selected mode. In the default mode the
 * Content-Type header is parsed, yielding null when it is absent or malformed.
 */
public final class ContentRouter implements Function0 {

    public final int enableCache;

    public final HttpMessage config;

    public ContentRouter(HttpMessage config, int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Only 0 decodes all headers through Codec; every other value parses Content-Type instead.
        switch (enableCache) {
            case 0: {
                RouteDefaults defaults = RouteDefaults.INSTANCE;
                return com.zalvilia.resellerpanel.Codec.decode(config.headers);
            }
            default: {
                String type = config.headers.get("Content-Type");
                CompiledPattern types = null;
                // An absent header skips parsing, so null is returned.
                if (type != null) {
                    Pattern media = CompiledPattern.MEDIA_TYPE_PATTERN;
                    try {
                        // Only IllegalArgumentException is swallowed, leaving types null; any
                        // other exception from parse reaches the caller.
                        types = Logger4.parse(type);
                    } catch (IllegalArgumentException ignore) {
                    }
                }
                return types;
            }
        }
    }
}
