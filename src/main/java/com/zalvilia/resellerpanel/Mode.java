package com.zalvilia.resellerpanel;

/** The status filter of the clients list ("clients?mode=" + name()); FALLBACK lists them all. */
public enum Mode {
    FALLBACK, ONLINE, FROZEN, MOBILE
}
