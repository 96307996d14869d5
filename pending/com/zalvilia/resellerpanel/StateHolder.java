/*
 * Holds an atomic reference starting at null alongside a ValueHolder2 instance.
 */
package com.zalvilia.resellerpanel;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public final AtomicReference value=new AtomicReference<>(null);
    public final ValueHolder2 holder =new ValueHolder2();

}
