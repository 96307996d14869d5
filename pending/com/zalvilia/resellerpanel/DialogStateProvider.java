package com.zalvilia.resellerpanel;

import android.content.Context;

/**
 * Clears the busy flag and launches a panel fetch whose mode depends on {@code stage}.
 */
public final class DialogStateProvider implements Executable {

    @Override
    public final Object lockSyncHandler() {
        // Stage maps inversely to fetch mode: 0 gives 2, 1 gives 1, and any other value, negatives
        // included, gives 0.
        switch (this.stage) {
            case 0:
                // Every branch clears the busy flag before building and launching the fetch, so it
                // is already false when launch runs.
                this.busyFlag.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine = new PanelFetchCoroutine(
                        this.dialogFactory, this.context, this.fallbackFlag, null, 2);

                HashUtil.launch(this.ownerCallback, null, fetchCoroutine, 3);
                break;

            case 1:
                this.busyFlag.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine1 = new PanelFetchCoroutine(
                        this.dialogFactory, this.context, this.fallbackFlag, null, 1);

                HashUtil.launch(this.ownerCallback, null, fetchCoroutine1, 3);
                break;

            default:
                this.busyFlag.setValue(Boolean.FALSE);

                PanelFetchCoroutine fetchCoroutine2 = new PanelFetchCoroutine(
                        this.dialogFactory, this.context, this.fallbackFlag, null, 0);

                HashUtil.launch(this.ownerCallback, null, fetchCoroutine2, 3);
                break;
        }
        // Every stage returns this same value, so no fetch result is passed back through it.
        return UnitResult.INSTANCE;
    }

    public final int stage;
    public final Context context;
    public final Disposable ownerCallback;
    public final ConfigStore dialogFactory;
    public final ValueSetter busyFlag;
    public final ValueSetter fallbackFlag;

    public DialogStateProvider(int stage, Context context, Disposable ownerCallback,
                               ConfigStore dialogFactory, ValueSetter busyFlag, ValueSetter fallbackFlag) {
        this.stage = stage;
        this.ownerCallback = ownerCallback;
        this.busyFlag = busyFlag;
        this.dialogFactory = dialogFactory;
        this.context = context;
        this.fallbackFlag = fallbackFlag;
    }
}
