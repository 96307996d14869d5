package com.zalvilia.resellerpanel;

/**
 * Both methods return Object, so callers must cast the results themselves.
 */
public interface Saver {
    Object handle(Request2 request2, Object obj);

    Object transform(Object obj);
}
