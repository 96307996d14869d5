package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Keeps the arguments fixed at construction and, on each invoke, forwards them together with the
 * incoming envelope and a per-branch flags value.
 */
public final class EnvelopeTask extends Lambda implements Dispatchable2 {
    public final int variant;
    public final boolean callback;
    public final Modifier profile;
    public final Label label;
    public final Payload payload;
    public final String retryPolicy;
    public final LoaderFactory loaderFactory;

    public EnvelopeTask(
            boolean z,
            Modifier profile,
            Label label,
            Payload payload,
            String str,
            LoaderFactory loaderFactory,
            int changed,
            int variant) {
        super(2);
        this.variant = variant;
        this.callback = z;
        this.profile = profile;
        this.label = label;
        this.payload = payload;
        this.retryPolicy = str;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // variant selects which of the two bodies is run
        switch (this.variant) {
            case 0: {
                // o must be an Envelope or the cast throws. o1 must be a non-null Number: it is
                // unboxed and the value discarded, so null throws here.
                Envelope envelope = (Envelope) o;
                ((Number) o1).intValue();
                // Each branch hashes a different fixed constant, so the two bodies pass different
                // flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(200065);
                androidx.compose.animation.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠딎딃듼뒉됨뎹땨듻땀딝땦뒬돰돷땩득딞든둣듼돸됐땃둠딜딸뒵들돴듰땃득땋뎠돸딤땀딝뎹딨두땨뒷딎딎딐뒀뎬듰딜땭듔듨돴듼둥득뎹돶들드뎻딁둘됐돨둠뒈땅돨땜딝들딀둑뒹뎹두땬듐돶듬땬도뎸둠둠뒨됐땝딎딀땸땪득뒵땬뒐땰땝뒵땲듬듽돵뒀땋뒬땳뒋듰땟돰되땋둔땱듔땀땣되뒘돼뒻딁둥뒘된땫(
                        this.callback,
                        this.profile,
                        this.label,
                        this.payload,
                        this.retryPolicy,
                        this.loaderFactory,
                        envelope,
                        flags);
                // The same Unit.INSTANCE is returned whatever the call did.
                return Unit.INSTANCE;
            }
            // Every variant other than 0, including negatives, runs this body.
            default: {
                Envelope envelope = (Envelope) o;
                ((Number) o1).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1600519);
                androidx.compose.animation.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠땄뒐돸듌돛뒐뒀듸딐딃땁듔뎡듌딀둬뒀되땳땳뒤뒼둠땮땄땤두땍뎻땧딻도듼뒬땡뒀듻딠돷뎸둑돵둬딹땐됫땅뎡딟될땯땔땋딟땳딃돳뒝디뒨듟돶딜땳딟땄뒀돝땮도도딄땯듰땮뎡뎡듟듻땄뒀뒻땭둑듨들들땸듟되둬뒝돰듔됩딨듌딜듻돝드뒾둑뎡듰땅딃딤땅뒨뒈뒹될듸돵둘뒐땭땁듸땮뒉땪딟든땻땱듻뒉(
                        this.callback,
                        this.profile,
                        this.label,
                        this.payload,
                        this.retryPolicy,
                        this.loaderFactory,
                        envelope,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }
}
