/*
 * Serializable base whose subclasses supply content and an active flag.
 */
package com.zalvilia.resellerpanel;

import java.io.Serializable;

public abstract class AbstractOverscrollState implements Serializable {
    public abstract Object getContent();

    public abstract boolean isActive();
}
