/*
 * Runs an Invoker as an AsyncTaskBase and returns its result as a String.
 */
package com.zalvilia.resellerpanel;

public final class ResultCallable extends AsyncTaskBase {
    public final Invoker invoker;

    public ResultCallable(Invoker invoker) {
        super(false, null, null, 0);
        this.invoker = invoker;
    }

    @Override // com.zalvilia.resellerpanel.AsyncTaskBase
    public final String compute() {
        try {
            // The result must be a String, or the cast throws ClassCastException.
            return (String) invoker.call();
        } catch (Exception e) {
            // Checked exceptions from call are wrapped so compute needs no throws clause.
            throw new RuntimeException(e);
        }
    }
}
