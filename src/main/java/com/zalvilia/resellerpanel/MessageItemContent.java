package com.zalvilia.resellerpanel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zalvilia.resellerpanel.model.ChatMessage;
import com.zalvilia.resellerpanel.model.PrivateMessage;

import java.util.List;

/**
 * Callback that handles one indexed message. variant picks the message type: 0 for
 * ChatMessage, anything else for PrivateMessage. The list must hold that type.
 */
public final class MessageItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List messages;
    public final String userId;
    public final Function1 onLongPress;

    public MessageItemContent(List messages, String userId, Function1 onLongPress, int variant) {
        super(4);
        this.variant = variant;
        this.messages = messages;
        this.userId = userId;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        List messages = this.messages;
        String userId = this.userId;
        Function1 onLongPress = this.onLongPress;
        Object empty = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                new StringDecoder4(new long[]{-8830023139808317357L, -6822101490470955980L, -1040686171356461163L, -9087866478521778551L, 8774524751095038274L}).toString();
                // If neither bit 2 nor bit 4 is set yet, record changed(scope) as 4 (true) or 2 (false).
                // Flags that already carry one of them are kept as they are.
                int changed = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
                // Bits 16/32 record changed(index) the same way. The mask 147 keeps bits 1, 2, 16 and
                // 128. The message is skipped only when the result is 146. Example: flags 128 with
                // both unchanged gives 128|2|16 = 146, and the group is skipped
                // if the composer is skipping. Setting bit 1 always prevents the skip.
                if ((((flags & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be within the list, and the element must be a ChatMessage, or
                    // this throws.
                    ChatMessage message = (ChatMessage) messages.get(index);
                    composer.startReplaceGroup(962782218);
                    new StringDecoder4(new long[]{-1734169926966917635L, 3557481007200471447L, 46414046574297706L, 6742160741306728310L, 3728885376156594472L, 93843552453514570L, -164962177327133354L, 5248674751757248891L, 7744220611365505234L}).toString();
                    // The result is true when the sender is userId; the bubble takes it as isMine.
                    boolean isMine = Intrinsics.areEqual(message.getSenderId(), userId);
                    new StringDecoder4(new long[]{3927938385540355748L, 3319646928146695054L, -7916286052234199334L, -6145238846521516529L, -838256949710169525L, 5679802284454997431L}).toString();
                    Object adapter = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks that no adapter is stored yet. The adapter is
                    // bound once and reused on later calls.
                    if (adapter == empty) {
                        adapter = new FallbackAdapter(onLongPress, 0);
                        composer.updateRememberedValue(adapter);
                    }
                    ChatMessageViews.chatMessageBubble(message, isMine, (Function1) adapter, composer, 384);
                    // The group closes after the message is drawn.
                    composer.endReplaceGroup();
                }
                return result;
            default:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                new StringDecoder4(new long[]{7439425231931472111L, -3234403386547249338L, -8036645080324216517L, -7051063983869854216L, -980145194454822570L}).toString();
                int changed2 = (flags2 & 6) == 0 ? flags2 | (composer2.changed(scope2) ? 4 : 2) : flags2;
                if ((((flags2 & 48) == 0 ? changed2 | (composer2.changed(index2) ? 32 : 16) : changed2) & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PrivateMessage message2 = (PrivateMessage) messages.get(index2);
                    composer2.startReplaceGroup(-207113291);
                    new StringDecoder4(new long[]{-4394989509254597777L, -7086449578580104578L, -6246645774848186906L, 3532532343537167229L, -1561765289840726125L, 2515727372854400631L, 8024796851129063374L, -6715202453746898113L, 5331745534154655328L, 4068898095598133409L}).toString();
                    boolean isMine2 = Intrinsics.areEqual(message2.getSenderId(), userId);
                    new StringDecoder4(new long[]{3315200047075560628L, 2453601878810479865L, 2547799758828720516L, 3978808727433279607L, 7259190983947654593L, -2600745840613932256L}).toString();
                    Object adapter2 = composer2.rememberedValue();
                    if (adapter2 == empty) {
                        adapter2 = new FallbackAdapter(onLongPress, 1);
                        composer2.updateRememberedValue(adapter2);
                    }
                    PrivateChatViews.privateMessageBubble(message2, isMine2, (Function1) adapter2, composer2, 384);
                    composer2.endReplaceGroup();
                }
                return result;
        }
    }
}
