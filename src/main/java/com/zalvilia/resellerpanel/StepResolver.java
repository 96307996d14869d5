package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StepResolver implements Function0 {

    public final int enableCache;
    public final int config;
    public final Object callback;
    public final MutableState headers;


    /**
     * cacheFlag selects the branch in invoke; with 1, callbackValue must be a ChatSession, with
     * any other value an AdminViewModel, or execute throws ClassCastException.
     */
    public StepResolver(int configIndex, ViewModel callbackValue, MutableIntState context, int cacheFlag) {
        this.enableCache = cacheFlag;
        this.config = configIndex;
        this.callback = callbackValue;
        this.headers = context;
    }

    /**
     * This form always takes the dispatch branch, so headersValue must hold a String.
     */
    public StepResolver(Function2 dispatcher, int configIndex, MutableState headersValue) {
        this.enableCache = 0;
        this.callback = dispatcher;
        this.config = configIndex;
        this.headers = headersValue;
    }

    // enableCache picks which of the three actions this instance runs (1 the four-type form's type
    // pick; the default picks the admin panel's tab)
    @Override
    public final Object invoke() {
        switch (this.enableCache) {
            case 0:
            {
                ((Function2) this.callback).invoke((String) this.headers.getValue(), this.config);
                break;
            }
            case 1:
            {
                ChatSession session = (ChatSession) this.callback;
                MutableIntState context = (MutableIntState) this.headers;
                int index = this.config;
                context.setIntValue(index);
                // Only server index 3 also starts a DNS list fetch.
                if (index == 3) {
                    // A null session fails here with NullPointerException, before any fetch is
                    // scheduled.
                    session.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DnsListFetcher(session, null, 5));
                }
                return Unit.INSTANCE;
            }
            default:
            {
                AdminViewModel viewModel = (AdminViewModel) this.callback;
                ((MutableIntState) this.headers).setIntValue(this.config);
                viewModel.setAddServerError(null);
                viewModel.selectedConfig.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
