/*
 * Runs one of several small UI actions when invoked with no arguments, picking the body by the
 * integer id fixed at construction. Each constructor stores its arguments into the four shared
 * Object fields, and invoke casts them back, so the slot a value lands in depends on the
 * constructor used. Clipboard copies and the message send are not done inline: they are launched
 * as coroutines on a supplied scope or on the view model's scope, and invoke returns Unit at once.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelKt;

import com.zalvilia.resellerpanel.model.RaServerConfig;
import com.zalvilia.resellerpanel.model.ServerModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One task class whose id picks the work in execute: 0 hands a text on, 3 sends a private message,
 * 1, 2 and the default copy a text, a server's IP and a config's content (ClipboardCopyCoroutine). The four Object fields hold different types
 * per id, so each branch's casts must match what the constructor stored for that id.
 */
public final class ResellerTask
implements Function0 {
    public final int id;
    public final java.lang.Object label;
    public final java.lang.Object config;
    public final java.lang.Object headers;
    public final java.lang.Object callback;

    /**
     * General constructor; the caller must place each value in the slot its id's branch reads,
     * since no check is made here and a wrong type fails with a ClassCastException only when
     * invoked.
     */
    public ResellerTask(java.lang.Object config, java.lang.Object callback, java.lang.Object headers, java.lang.Object label, int id) {
        this.id = id;
        this.config = config;
        this.callback = callback;
        this.headers = headers;
        this.label = label;
    }

    /**
     * Fixes id 3: the view model goes in callback, peer in config, name in label and the input
     * state in headers.
     */
    public ResellerTask(PrivateChatViewModel host, String peer, String name, MutableState holder) {
        this.id = 3;
        this.callback = host;
        this.config = peer;
        this.label = name;
        this.headers = holder;
    }

    /**
     * Fixes id 1 with scope in callback and clipboard in headers, which is the reverse of the
     * slots that id 2 and the default branch read.
     */
    public ResellerTask(CoroutineScope scope, ClipboardManager clipboard, String text, Context context) {
        this.id = 1;
        this.callback = scope;
        this.headers = clipboard;
        this.config = text;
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
        // Any id other than 0 to 3 falls to the default branch, so for example id 4 copies a
        // config's content.
        switch (id) {
            case 0: {
                String text = (String) config;
                Function1 adapter = (Function1) callback;
                MutableState holder = (MutableState) headers;
                MutableState flag = (MutableState) label;
                // The holder is set before the callback runs, so the callback already sees the new
                // text stored; the flag is cleared last.
                holder.setValue(text);
                adapter.invoke(text);
                flag.setValue(Boolean.FALSE);
                return result;
            }
            case 3: {
                PrivateChatViewModel host = (PrivateChatViewModel) callback;
                String peer = (String) config;
                String name = (String) label;
                MutableState holder = (MutableState) headers;
                String text = (String) holder.getValue();
                // decoded strings are not used
                new StringDecoder4(new long[]{-1199005495093414176L, 6167226230216721704L}).toString();
                new StringDecoder4(new long[]{-6109226772159807478L, 4960837893154072542L, -6646140450196047509L}).toString();
                new StringDecoder4(new long[]{517197084992541370L, -6851352415276389358L}).toString();
                // Throws NullPointerException if the holder is empty, before anything is sent.
                text.getClass();
                // For example a text of two spaces is blank and skips the send, and so does an
                // empty peer or name even when text is present.
                if (!kotlin.text.StringsKt.isBlank(text) && peer.length() != 0 && name.length() != 0) {
                    // The send starts only when all three values are present; otherwise nothing
                    // is sent.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendPrivateMessageTask(host, name, text, peer, null, 16));
                }
                // Overwritten after every call, including when the send was skipped.
                holder.setValue(new StringDecoder4(new long[]{7422093218469193351L}).toString());
                return result;
            }
            default: {
                // Here scope is read from config and clipboard from callback, unlike case 1.
                CoroutineScope scope = (CoroutineScope) config;
                ClipboardManager clipboard = (ClipboardManager) callback;
                RaServerConfig serverConfig = (RaServerConfig) headers;
                Context context = (Context) label;
                // Launching returns immediately; the copy happens inside the coroutine, after
                // invoke has returned.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(clipboard, serverConfig.getContent(), context, null, 3));
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) config;
                ClipboardManager clipboard = (ClipboardManager) callback;
                ServerModel server = (ServerModel) headers;
                Context context = (Context) label;
                // The server must be non-null, or getServerIp throws before anything is launched.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(clipboard, server.getServerIp(), context, null, 2));
                return result;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) callback;
                ClipboardManager clipboard = (ClipboardManager) headers;
                String text = (String) config;
                Context context = (Context) label;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardCopyCoroutine(clipboard, text, context, null, 1));
                return result;
            }
        }
    }
}
