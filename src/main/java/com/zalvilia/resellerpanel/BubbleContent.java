package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * The bubble's content, two behaviours in one class chosen by mode: 0 wraps a copy of itself
 * in mode 1 in the theme (AppTheme.prepare), and any other value draws the private chat with the two
 * extras (BubbleScreen.handleActivity).
 */
public final class BubbleContent implements Function2 {
    public final int mode;
    public final String peerId;
    public final String peerName;
    public final BubbleActivity activity;

    public BubbleContent(String peerId, String peerName, BubbleActivity activity, int mode) {
        this.mode = mode;
        this.peerId = peerId;
        this.peerName = peerName;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        Object current;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) target;
                int changed = (Integer) flags;
                int i = BubbleActivity.KEY_SEED;
                new StringDecoder4(new long[]{5085072789885498503L, 6040069198362767317L, 1362023618277942494L, 8249585942799043806L, -6596418564906577791L, -4291984394577842429L, -3364812694286267659L}).toString();
                // Flags 3 gives (1, true) and flags 2 gives (0, false). A skipping composer skips
                // the work.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested copy uses mode 1, so when it runs it takes the default branch
                    // with the same peerId, peerName and activity.
                    AppTheme.prepare(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-79710215, true, new BubbleContent(this.peerId, this.peerName, this.activity, 1), composer, 54), composer, 390);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) target;
                int changed2 = (Integer) flags;
                BubbleActivity activity = this.activity;
                int i2 = BubbleActivity.KEY_SEED;
                new StringDecoder4(new long[]{6426376781492255954L, 7744265835224782962L, -8192624820478617555L, 7065927697846507961L, 1754779341722923224L, -9024366774897599945L, 237462311681809857L}).toString();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    new StringDecoder4(new long[]{2595466825197632365L, -2821312409342294082L, 6819932867064090627L, 4858457851563422991L, 9198214801458656348L, -6005123229133275747L}).toString();
                    boolean activityChanged = composer2.changed(activity);
                    Object existing = composer2.rememberedValue();
                    // The close handler (it finishes the bubble's activity) is built when changed
                    // returns true or nothing is stored yet. Binding it lets later calls reuse it.
                    if (activityChanged || existing == Composer.Companion.getEmpty()) {
                        Function0 close = () -> {
                            activity.finish();
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(close);
                        current = close;
                    } else {
                        current = existing;
                    }
                    // A stored value must be a Function0, or this cast throws.
                    Function0 onClose = (Function0) current;
                    BubbleScreen.handleActivity(this.peerId, this.peerName, onClose, null, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
