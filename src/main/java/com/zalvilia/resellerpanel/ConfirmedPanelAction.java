package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

/**
 * Closes the confirm dialog and launches a panel fetch whose mode depends on {@code stage}.
 */
public final class ConfirmedPanelAction implements Function0 {

    @Override
    public final Object invoke() {
        // Stage maps inversely to fetch mode: 0 gives 2, 1 gives 1, and any other value, negatives
        // included, gives 0.
        switch (this.stage) {
            case 0:
                // Every branch closes the dialog before building and launching the fetch, so its
                // flag is already false when launch runs.
                this.dialogVisible.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine = new PanelFetchCoroutine(
                        this.store, this.context, this.loading, null, 2);

                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchCoroutine);
                break;

            case 1:
                this.dialogVisible.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine1 = new PanelFetchCoroutine(
                        this.store, this.context, this.loading, null, 1);

                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchCoroutine1);
                break;

            default:
                this.dialogVisible.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine2 = new PanelFetchCoroutine(
                        this.store, this.context, this.loading, null, 0);

                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchCoroutine2);
                break;
        }
        // Every stage returns this same value, so no fetch result is passed back through it.
        return Unit.INSTANCE;
    }

    public final int stage;
    public final Context context;
    public final CoroutineScope scope;
    public final CreateSheetViewModel store;
    public final MutableState dialogVisible;
    public final MutableState loading;

    public ConfirmedPanelAction(int stage, Context context, CoroutineScope scope,
                               CreateSheetViewModel store, MutableState dialogVisible, MutableState loading) {
        this.stage = stage;
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.store = store;
        this.context = context;
        this.loading = loading;
    }
}
