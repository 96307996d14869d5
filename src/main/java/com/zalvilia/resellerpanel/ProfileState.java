package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * The bubble's content, two behaviours in one class chosen by enableCache: 0 wraps a copy of itself
 * in mode 1 in the theme (Cipher.prepare), and any other value draws the private chat with the two
 * extras (ProfileViews.handleActivity).
 */
public final class ProfileState implements Function2 {
    public final int enableCache;
    public final String config;
    public final String callback;
    public final BubbleActivity headers;

    public ProfileState(String config, String callback, BubbleActivity headers, int enableCache) {
        this.enableCache = enableCache;
        this.config = config;
        this.callback = callback;
        this.headers = headers;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        Object current;
        switch (this.enableCache) {
            case 0:
                Composer $this$suspendAtomicCancellableCoroutine = (Composer) target;
                int reuseResponse = (Integer) flags;
                int i = BubbleActivity.KEY_SEED;
                new StringDecoder4(new long[]{5085072789885498503L, 6040069198362767317L, 1362023618277942494L, 8249585942799043806L, -6596418564906577791L, -4291984394577842429L, -3364812694286267659L}).toString();
                // Flags 3 gives (1, true) and flags 2 gives (0, false). A skipping composer skips
                // the work.
                if ((reuseResponse & 3) == 2 && $this$suspendAtomicCancellableCoroutine.getSkipping()) {
                    $this$suspendAtomicCancellableCoroutine.skipToGroupEnd();
                } else {
                    // The nested copy uses mode 1, so when it runs it takes the default branch
                    // with the same config, callback and headers.
                    Cipher.prepare(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-79710215, true, new ProfileState(this.config, this.callback, this.headers, 1), $this$suspendAtomicCancellableCoroutine, 54), $this$suspendAtomicCancellableCoroutine, 390);
                }
                return Unit.INSTANCE;
            default:
                Composer $this$suspendAtomicCancellableCoroutine2 = (Composer) target;
                int reuseResponse2 = (Integer) flags;
                BubbleActivity activity = this.headers;
                int i2 = BubbleActivity.KEY_SEED;
                new StringDecoder4(new long[]{6426376781492255954L, 7744265835224782962L, -8192624820478617555L, 7065927697846507961L, 1754779341722923224L, -9024366774897599945L, 237462311681809857L}).toString();
                if ((reuseResponse2 & 3) == 2 && $this$suspendAtomicCancellableCoroutine2.getSkipping()) {
                    $this$suspendAtomicCancellableCoroutine2.skipToGroupEnd();
                } else {
                    new StringDecoder4(new long[]{2595466825197632365L, -2821312409342294082L, 6819932867064090627L, 4858457851563422991L, 9198214801458656348L, -6005123229133275747L}).toString();
                    boolean isNew = $this$suspendAtomicCancellableCoroutine2.changed(activity);
                    Object existing = $this$suspendAtomicCancellableCoroutine2.rememberedValue();
                    // The close handler (it finishes the bubble's activity) is built when changed
                    // returns true or nothing is stored yet. Binding it lets later calls reuse it.
                    if (isNew || existing == Composer.Companion.getEmpty()) {
                        Function0 generated = () -> {
                            activity.finish();
                            return Unit.INSTANCE;
                        };
                        $this$suspendAtomicCancellableCoroutine2.updateRememberedValue(generated);
                        current = generated;
                    } else {
                        current = existing;
                    }
                    // A stored value must be a Function0, or this cast throws.
                    Function0 catcher = (Function0) current;
                    ProfileViews.handleActivity(this.config, this.callback, catcher, null, $this$suspendAtomicCancellableCoroutine2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
