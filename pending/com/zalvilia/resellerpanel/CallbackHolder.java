/*
 * Connects a client call to a result sink. The constructor throws whenever the client is already
 * marked ready. execute hands the token's connection and the sink to the client, and remote or
 * runtime failures end in the sink's tryFail. The feature and availability queries read the client
 * fields directly. registerListener records the callback and attaches a job to the callback's
 * state.
 */
package com.zalvilia.resellerpanel;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class CallbackHolder extends BaseResultHolder
{
    public final ApiClient2 client;
    public final Handle2 request;
    public final ResultSink callback;

    public CallbackHolder(ApiClient2 client, ResultSink callback, Handle2 request)
    {
        super(2);
        this.callback = callback;
        this.client = client;
        this.request = request;
        if (client.isReady)
        {
            Checks.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final boolean isAvailable(RequestToken token)
    {
        return client.isReady;
    }

    @Override
    public final PendingItem[] getFeatures(RequestToken token)
    {
        return (PendingItem[]) client.features;
    }

    @Override
    public final void onResult(Status status)
    {
        // Calling getClass() here only forces a NullPointerException when request is null.
        request.getClass();
        // Picks the exception type from a check on status, then passes it to the callback's
        // tryFail.
        StatusException exception = status.뎨듌됴땤됨땱땨땟딅땃듔돷뒨뒈돝뒝땁딻되땀땤뎬돴돳땄땧뎽땻됫돼돷뒘딅뒘두딜땅딁딤돝땦든뒹뒼뎡딝돳뒼딞땄딀듟돳돼땪땲땩땍둥딟뒉도두됨땯딎득뒻뒝됐뎻땹따됫둬딨돴돼듐뎹될돶딤딟뎸뒝뒤땫두득딽듐땸됩따뒬딎땜땟땱딁딜돶둥듐뎹딜됩딌돴뒈뒐따될땫땥딅될땮뒾듔딤땋듟땃돸됩돷딁딀 != null
                ? new OkResult(status)
                : new StatusException(status);
        callback.tryFail(exception);
    }

    @Override
    public final void onFailure(Exception exception)
    {
        callback.tryFail(exception);
    }

    @Override
    public final void execute(RequestToken token)
    {
        try
        {
            ResultSink sink = callback;
            try
            {
                // Lets the checked DeadObjectException be caught below
                if (false)
                {
                    throw (DeadObjectException) null;
                }
                client.execute(token.connection, sink);
                return;
            }
            catch (DeadObjectException deadobjectexception)
            {
                // A dead connection is not turned into a status: it reaches the outer catch, where
                // sneakyThrow rethrows it unchanged.
                throw deadobjectexception;
            }
            catch (RemoteException remoteexception)
            {
                // Other remote errors become a Status and take the same path as a delivered
                // result.
                onResult(BaseResultHolder.toStatus(remoteexception));
                return;
            }
            catch (RuntimeException runtimeexception)
            {
                sink.tryFail(runtimeexception);
                return;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void registerListener(ClientInfo clientInfo, boolean canRetry)
    {
        Map map = (Map) clientInfo.clients;
        // The map is keyed by callback, so registering the same callback again overwrites its
        // retry flag.
        map.put(callback, Boolean.valueOf(canRetry));
        StatusRequest statusRequest = callback.state;
        ListHolder listHolder = new ListHolder(clientInfo, 22, callback);
        statusRequest.getClass();
        JobExecutor executor = JobExecutors.DEFAULT;
        // The ListHolder runs as a job on the default executor, installed as the state's request
        // before clear is called.
        PendingJob job = new PendingJob(executor, listHolder);
        statusRequest.setRequest(job);
        statusRequest.clear();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is unchecked under erasure, so the throwable is thrown as is, whether checked
        // or not. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
