package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ServerAction's id 3 (the private message send), waiting for the private messages issue: merge
 * this constructor and branch back into ServerAction.java.
 */
public final class ServerAction {
    public ServerAction(ResellerApiHost host, String config, String label, MutableState holder) {
        this.id = 3;
        this.callback = host;
        this.config = config;
        this.label = label;
        this.headers = holder;
    }

    public final Object invoke() {
        switch (id) {
            case 3: {
                ResellerApiHost host = (ResellerApiHost) callback;
                String first = (String) config;
                String second = (String) label;
                MutableState holder = (MutableState) headers;
                String value = (String) holder.getValue();
                // decoded strings are not used
                new StringDecoder4(new long[]{-1199005495093414176L, 6167226230216721704L}).toString();
                new StringDecoder4(new long[]{-6109226772159807478L, 4960837893154072542L, -6646140450196047509L}).toString();
                new StringDecoder4(new long[]{517197084992541370L, -6851352415276389358L}).toString();
                // Throws NullPointerException if the holder is empty, before any login is
                // attempted.
                value.getClass();
                if (!Formatter.isEmpty(value) && first.length() != 0 && second.length() != 0) {
                    // The login starts only when all three values are present; otherwise nothing
                    // is sent.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginTask(host, second, value, first, null, 16));
                }
                // Overwritten after every call, including when the login was skipped.
                holder.setValue(new StringDecoder4(new long[]{7422093218469193351L}).toString());
                return result;
            }
        }
    }
}
