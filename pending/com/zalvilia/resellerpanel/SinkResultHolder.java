/*
 * Resolves a request token against a result sink: handleRequest calls dispatch, which completes
 * the sink with false when the token's map has no null-key entry, and each failure path reports to
 * the sink through tryFail.
 */
package com.zalvilia.resellerpanel;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SinkResultHolder extends BaseResultHolder {

    public final ResultSink sink;

    public SinkResultHolder(ResultSink sink) {
        super(4);
        this.sink = sink;
    }

    @Override
    public final boolean isReady(RequestToken token) {
        // Both branches return false; the lookup only decides whether Log2.dump runs.
        if (token.map.get(null) == null) {
            return false;
        }
        Log2.dump();
        return false;
    }

    @Override
    public final PendingItem[] getItems(RequestToken token) {
        if (token.map.get(null) == null) {
            return null;
        }
        Log2.dump();
        return null;
    }

    @Override
    public final void setStatus(Status status) {
        StatusException exception = new StatusException(status);
        this.sink.tryFail(exception);
    }

    @Override
    public final void setError(Exception e) {
        this.sink.tryFail(e);
    }

    @Override
    public final void handleRequest(RequestToken token) throws DeadObjectException {
        try {
            // Lets the checked remote exceptions below be caught; dispatch() declares none.
            if (false) {
                throw (DeadObjectException) null;
            }
            dispatch(token);
            return;
        } catch (DeadObjectException e) {
            setStatus(BaseResultHolder.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            setStatus(BaseResultHolder.toStatus(e));
            return;
        } catch (RuntimeException e) {
            this.sink.tryFail(e);
            return;
        }
    }

    @Override
    public final void handle(ClientInfo clientInfo, boolean status) {
    }

    public final void dispatch(RequestToken token) {
        // The null-key entry is removed here rather than only read; when it is absent, the request
        // resolves to false.
        if (token.map.remove(null) == null) {
            this.sink.trySetValue(Boolean.FALSE);
            return;
        }
        Log2.dump();
    }

}
