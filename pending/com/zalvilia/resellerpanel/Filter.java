/*
 * Abstract test for whether a FilterTarget matches, and which continuations it yields.
 */
package com.zalvilia.resellerpanel;

public abstract class Filter {

    public abstract boolean matches(FilterTarget value);

    public abstract Continuation[] getContinuations(FilterTarget value);
}
