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
 * Clears the busy flag and launches a panel fetch whose mode depends on {@code stage}.
 */
public final class DialogStateProvider implements Function0 {

    @Override
    public final Object invoke() {
        // Stage maps inversely to fetch mode: 0 gives 2, 1 gives 1, and any other value, negatives
        // included, gives 0.
        switch (this.stage) {
            case 0:
                // Every branch clears the busy flag before building and launching the fetch, so it
                // is already false when launch runs.
                this.busyFlag.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine = new PanelFetchCoroutine(
                        this.dialogFactory, this.context, this.fallbackFlag, null, 2);

                BuildersKt.launch(this.ownerCallback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchCoroutine);
                break;

            case 1:
                this.busyFlag.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine1 = new PanelFetchCoroutine(
                        this.dialogFactory, this.context, this.fallbackFlag, null, 1);

                BuildersKt.launch(this.ownerCallback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchCoroutine1);
                break;

            default:
                this.busyFlag.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine2 = new PanelFetchCoroutine(
                        this.dialogFactory, this.context, this.fallbackFlag, null, 0);

                BuildersKt.launch(this.ownerCallback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fetchCoroutine2);
                break;
        }
        // Every stage returns this same value, so no fetch result is passed back through it.
        return Unit.INSTANCE;
    }

    public final int stage;
    public final Context context;
    public final CoroutineScope ownerCallback;
    public final ConfigStore dialogFactory;
    public final MutableState busyFlag;
    public final MutableState fallbackFlag;

    public DialogStateProvider(int stage, Context context, CoroutineScope ownerCallback,
                               ConfigStore dialogFactory, MutableState busyFlag, MutableState fallbackFlag) {
        this.stage = stage;
        this.ownerCallback = ownerCallback;
        this.busyFlag = busyFlag;
        this.dialogFactory = dialogFactory;
        this.context = context;
        this.fallbackFlag = fallbackFlag;
    }
}
