/*
 * Callback receiving two untyped arguments whose handling may throw IOException.
 */
package com.zalvilia.resellerpanel;

import java.io.IOException;

public interface Handler3 {
    void handle(final Object s,
                final Object e) throws IOException;
}
