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

    public final int variant;
    public final int index;
    public final Object target;
    public final MutableState state;


    /**
     * variant selects the branch in invoke; with 1, target must be a TypedAccountViewModel, with
     * any other value an AdminViewModel, or execute throws ClassCastException.
     */
    public StepResolver(int index, ViewModel target, MutableIntState selection, int variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
        this.state = selection;
    }

    /**
     * This form always takes the dispatch branch, so state must hold a String.
     */
    public StepResolver(Function2 dispatcher, int index, MutableState state) {
        this.variant = 0;
        this.target = dispatcher;
        this.index = index;
        this.state = state;
    }

    // variant picks which of the three actions this instance runs (1 the four-type form's type
    // pick; the default picks the admin panel's tab)
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            {
                ((Function2) this.target).invoke((String) this.state.getValue(), this.index);
                break;
            }
            case 1:
            {
                TypedAccountViewModel session = (TypedAccountViewModel) this.target;
                MutableIntState selection = (MutableIntState) this.state;
                int index = this.index;
                selection.setIntValue(index);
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
                AdminViewModel viewModel = (AdminViewModel) this.target;
                ((MutableIntState) this.state).setIntValue(this.index);
                viewModel.setAddServerError(null);
                viewModel.selectedConfig.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
