package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import java.util.regex.Pattern;

/**
 * Resolves a value from the message headers depending on the selected mode. In the default mode the
 * Content-Type header is parsed, yielding null when it is absent or malformed.
 */
public final class ContentRouter implements Function0 {

    public final int mode;

    public final HttpMessage message;

    public ContentRouter(HttpMessage message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Only 0 decodes all headers through Codec; every other value parses Content-Type instead.
        switch (mode) {
            case 0: {
                RouteDefaults defaults = RouteDefaults.INSTANCE;
                return com.zalvilia.resellerpanel.Codec.decode(message.headers);
            }
            default: {
                String contentType = message.headers.get("Content-Type");
                CompiledPattern mediaType = null;
                // An absent header skips parsing, so null is returned.
                if (contentType != null) {
                    Pattern media = CompiledPattern.MEDIA_TYPE_PATTERN;
                    try {
                        // Only IllegalArgumentException is swallowed, leaving mediaType null; any
                        // other exception from parse reaches the caller.
                        mediaType = Logger4.parse(contentType);
                    } catch (IllegalArgumentException ignore) {
                    }
                }
                return mediaType;
            }
        }
    }
}
