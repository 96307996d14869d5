package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApiCallAdapter extends BaseHandler implements Callback6 {

    public final Lambda delegate;

    /**
     * Any Function1 that is not a Lambda fails the cast with ClassCastException.
     */
    public ApiCallAdapter(Function1 delegate) {
        this.delegate = (Lambda) delegate;
    }

    @Override
    public void dispatch(Callback4 callback) {
        ((Function1) delegate).invoke(callback);
    }
}
