package com.zalvilia.resellerpanel;

/** A provider. */
public interface Provider {
}
