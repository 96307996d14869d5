package com.zalvilia.resellerpanel;

/**
 * Adds nothing to AppContextProvider; declared final so no further subclass can change its
 * behaviour.
 */
public final class AppContextHolder extends AppContextProvider {
}
