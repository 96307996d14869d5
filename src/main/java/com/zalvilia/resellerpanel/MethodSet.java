package com.zalvilia.resellerpanel;

import java.lang.reflect.Method;

/** Holds three reflected methods. */
public final class MethodSet {

    /**
     * Instantiates a new Method set.
     *
     * @param first the first method
     * @param second the second method
     * @param third the third method
     */
    public MethodSet(Method first, Method second, Method third) {
        // No null check is made, so any of the three fields may be null. They cannot be reassigned
        // once set.
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Method first;
    public final Method second;
    public final Method third;
}
