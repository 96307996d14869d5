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
 * Callback that handles one indexed message. $switching_field picks the message type: 0 for
 * ChatMessage, anything else for PrivateMessage. The list must hold that type.
 */
public final class MessageDispatchTask extends Lambda implements Function4 {
    public final int $switching_field;
    public final List $this_forEachIndexed;
    public final String $userId;
    public final Function1 $withConversation;

    public MessageDispatchTask(List list, String str, Function1 function1, int i) {
        super(4);
        this.$switching_field = i;
        this.$this_forEachIndexed = list;
        this.$userId = str;
        this.$withConversation = function1;
    }

    @Override
    public final Object invoke(Object responseArg, Object indexArg, Object sessionArg, Object flagsArg) {
        int i = this.$switching_field;
        List list = this.$this_forEachIndexed;
        String str = this.$userId;
        Function1 function1 = this.$withConversation;
        Object actionContext = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyItemScope response = (LazyItemScope) responseArg;
                int index = ((Number) indexArg).intValue();
                Composer session = (Composer) sessionArg;
                int flags = ((Number) flagsArg).intValue();
                new StringDecoder4(new long[]{-8830023139808317357L, -6822101490470955980L, -1040686171356461163L, -9087866478521778551L, 8774524751095038274L}).toString();
                // If neither bit 2 nor bit 4 is set yet, record canSend as 4 (true) or 2 (false).
                // Flags that already carry one of them are kept as they are.
                int changed = (flags & 6) == 0 ? flags | (session.changed(response) ? 4 : 2) : flags;
                // Bits 16/32 record priorityFor the same way. The mask 147 keeps bits 1, 2, 16 and
                // 128. The message is skipped only when the result is 146. Example: flags 128 with
                // canSend and priorityFor both false gives 128|2|16 = 146, and the session resets
                // if it is ready. Setting bit 1 always prevents the skip.
                if ((((flags & 48) == 0 ? changed | (session.changed(index) ? 32 : 16) : changed) & 147) == 146 && session.getSkipping()) {
                    session.skipToGroupEnd();
                } else {
                    // The index must be within the list, and the element must be a ChatMessage, or
                    // this throws.
                    ChatMessage message = (ChatMessage) list.get(index);
                    session.startReplaceGroup(962782218);
                    new StringDecoder4(new long[]{-1734169926966917635L, 3557481007200471447L, 46414046574297706L, 6742160741306728310L, 3728885376156594472L, 93843552453514570L, -164962177327133354L, 5248674751757248891L, 7744220611365505234L}).toString();
                    // The result is true when the sender is $userId. The logger receives it.
                    boolean matches = Intrinsics.areEqual(message.getSenderId(), str);
                    new StringDecoder4(new long[]{3927938385540355748L, 3319646928146695054L, -7916286052234199334L, -6145238846521516529L, -838256949710169525L, 5679802284454997431L}).toString();
                    Object lookupAdapter = session.rememberedValue();
                    // Composer.Companion.getEmpty() marks that no adapter is stored yet. The adapter is
                    // bound once and reused on later calls.
                    if (lookupAdapter == actionContext) {
                        lookupAdapter = new FallbackAdapter(function1, 0);
                        session.updateRememberedValue(lookupAdapter);
                    }
                    ChatLogger.log(message, matches, (Function1) lookupAdapter, session, 384);
                    // Pending is cleared only after the message has been logged.
                    session.endReplaceGroup();
                }
                return result;
            default:
                LazyItemScope response2 = (LazyItemScope) responseArg;
                int index2 = ((Number) indexArg).intValue();
                Composer session2 = (Composer) sessionArg;
                int flags2 = ((Number) flagsArg).intValue();
                new StringDecoder4(new long[]{7439425231931472111L, -3234403386547249338L, -8036645080324216517L, -7051063983869854216L, -980145194454822570L}).toString();
                int changed2 = (flags2 & 6) == 0 ? flags2 | (session2.changed(response2) ? 4 : 2) : flags2;
                if ((((flags2 & 48) == 0 ? changed2 | (session2.changed(index2) ? 32 : 16) : changed2) & 147) == 146 && session2.getSkipping()) {
                    session2.skipToGroupEnd();
                } else {
                    PrivateMessage message2 = (PrivateMessage) list.get(index2);
                    session2.startReplaceGroup(-207113291);
                    new StringDecoder4(new long[]{-4394989509254597777L, -7086449578580104578L, -6246645774848186906L, 3532532343537167229L, -1561765289840726125L, 2515727372854400631L, 8024796851129063374L, -6715202453746898113L, 5331745534154655328L, 4068898095598133409L}).toString();
                    boolean matches2 = Intrinsics.areEqual(message2.getSenderId(), str);
                    new StringDecoder4(new long[]{3315200047075560628L, 2453601878810479865L, 2547799758828720516L, 3978808727433279607L, 7259190983947654593L, -2600745840613932256L}).toString();
                    Object lookupAdapter2 = session2.rememberedValue();
                    if (lookupAdapter2 == actionContext) {
                        lookupAdapter2 = new FallbackAdapter(function1, 1);
                        session2.updateRememberedValue(lookupAdapter2);
                    }
                    Logger4.log(message2, matches2, (Function1) lookupAdapter2, session2, 384);
                    session2.endReplaceGroup();
                }
                return result;
        }
    }
}
