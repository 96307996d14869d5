package com.zalvilia.resellerpanel;

/**
 * Both methods return Object, so callers must cast the results themselves.
 */
public interface Saver {
    Object save(Request2 request2, Object obj);

    Object restore(Object obj);
}
