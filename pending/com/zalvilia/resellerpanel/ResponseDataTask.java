package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds eight values fixed at construction and, on each invoke, forwards them together with the
 * response and the adjusted flags to one call.
 */
public final class ResponseDataTask extends Lambda implements Dispatchable2 {
    public final SettingsStore settingsStore;
    public final Adapter adapter;
    public final Modifier modifier;
    public final Generator generator;
    public final Payload payload;
    public final Dispatchable2 retryPolicy;
    public final LoaderFactory loaderFactory;
    public final int changed;

    public ResponseDataTask(SettingsStore settingsStore, Adapter adapter, Modifier modifier, Generator generator, Payload payload, Dispatchable2 retryPolicy, LoaderFactory loaderFactory, int changed) {
        super(2);
        this.settingsStore = settingsStore;
        this.adapter = adapter;
        this.modifier = modifier;
        this.generator = generator;
        this.payload = payload;
        this.retryPolicy = retryPolicy;
        this.loaderFactory = loaderFactory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object responseArg, Object changedArg) {
        // The first argument must be a ResponseData and the second a Number, or the casts throw; a
        // null second argument throws on unboxing, though its int value is then discarded.
        ResponseData responseData = (ResponseData) responseArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of changed before the update: 4 becomes 5, while 5 stays 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.animation.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸(this.settingsStore,

                        this.adapter,
                this.modifier,

                        this.generator,
                this.payload,

                        this.retryPolicy,
                this.loaderFactory,
                responseData
                ,
                flags);
        // Always returns Unit.INSTANCE, whatever the response held.
        return Unit.INSTANCE;
    }
}
