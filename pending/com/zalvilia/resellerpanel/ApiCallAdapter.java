package com.zalvilia.resellerpanel;

public final class ApiCallAdapter extends BaseHandler implements Callback6 {

    public final BaseTask delegate;

    /**
     * Any Handler7 that is not a BaseTask fails the cast with ClassCastException.
     */
    public ApiCallAdapter(Handler7 delegate) {
        this.delegate = (BaseTask) delegate;
    }

    @Override
    public void dispatch(Callback4 callback) {
        delegate.convert(callback);
    }
}
