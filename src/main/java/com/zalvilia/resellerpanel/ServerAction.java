package com.zalvilia.resellerpanel;

import android.content.Context;


import androidx.compose.ui.platform.ClipboardManager;

import com.zalvilia.resellerpanel.model.RaServerConfig;
import com.zalvilia.resellerpanel.model.ServerModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One task class whose id picks the work in execute: 1, 2 and the default copy a text, a server's
 * IP and a config's content (ClipboardCopyCoroutine); id 3 waits in pending/ServerAction.2.java.
 * The four Object fields hold different types per id, so each branch's casts must match what the
 * constructor stored for that id.
 */
public final class ServerAction
implements Function0 {
    public final int id;
    public final java.lang.Object label;
    public final java.lang.Object config;
    public final java.lang.Object headers;
    public final java.lang.Object callback;

    /**
     * The caller must put each value in the slot its id's branch casts. For example, the default
     * branch reads config as the scope, while id 1 reads callback as the scope.
     */
    public ServerAction(java.lang.Object config, java.lang.Object callback, java.lang.Object headers, java.lang.Object label, int id) {
        this.id = id;
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
    }

    public ServerAction(CoroutineScope scope, ClipboardManager headers, String config, Context context) {
        this.id = 1;
        this.callback = scope;
        this.headers = headers;
        this.config = config;
        this.label = context;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit result = Unit.INSTANCE;
        Object label = this.label;
        Object headers = this.headers;
        Object callback = this.callback;
        Object config = this.config;
        switch (id) {
            // Any id other than 0 to 3 runs this branch. Values of the wrong type here throw
            // ClassCastException.
            default: {
                CoroutineScope scope = (CoroutineScope) config;
                ClipboardManager requestHeaders = (ClipboardManager) callback;
                RaServerConfig serverConfig = (RaServerConfig) headers;
                Context context = (Context) label;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(requestHeaders, serverConfig.getContent(), context, null, 3));
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) config;
                ClipboardManager requestHeaders = (ClipboardManager) callback;
                ServerModel payload = (ServerModel) headers;
                Context context = (Context) label;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(requestHeaders, payload.getServerIp(), context, null, 2));
                return result;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) callback;
                ClipboardManager requestHeaders = (ClipboardManager) headers;
                String text = (String) config;
                Context context = (Context) label;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(requestHeaders, text, context, null, 1));
                return result;
            }
        }
    }
}
