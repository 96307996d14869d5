/*
 * Groups mutable state in public fields: an initialization flag, nullable token slots, four maps,
 * a debug flag, an empty tag array and a parser.
 */
package com.zalvilia.resellerpanel;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResellerState {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public HashMap sessionToken = null;
    /**
     * A load factor of 1.0 delays resizing until the entries outnumber the 16 initial buckets.
     */
    public final HashMap pendingRequests = new HashMap(16, 1.0f);
    public final HashMap responseCache = new HashMap(16, 1.0f);
    public final HashMap headers = new HashMap(16, 1.0f);
    public final HashMap parameters = new HashMap(16, 1.0f);
    public Object authToken = null;
    public boolean debugMode = false;
    public final String[] tags = new String[0];
    public final ParserImpl parser = new ParserImpl();
}
