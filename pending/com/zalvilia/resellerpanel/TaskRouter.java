package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public final class TaskRouter {
   public final EntryList entries = new EntryList();

   public static void route(TaskRouter target, MediaQueryListEvent obfuscated, boolean multifeature, Function0 resolvable) {
       EntryList entries = target.entries;
       FadeUpdater updater = new FadeUpdater(obfuscated, multifeature, resolvable);
       entries.add(ComposableLambdaKt.composableLambdaInstance(262103052, true, updater));
   }

   public final void dispatch(Task permit, Composer composer, int changed) {
       composer.startRestartGroup(1320309496);
       // Bits 1–2 hold 4 if permit changed, else 2, and bits 4–5 hold 32 or 16 for this; with
       // neither argument changed and changed 0, dirty is 2|16 = 18 = 0x12.
       int dirty = (composer.changed(permit) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
       // Skip the entries when neither argument changed and skipping is allowed
       if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
           composer.skipToGroupEnd();
       } else {
           // The size is read once, so entries added during the loop are not visited.
           int count = entries.size();
           for (int idx = 0; idx < count; idx = idx + 1) {
               ((RouteEntry) entries.get(idx)).setFlagBit(permit, composer, dirty & 0xe);
           }
       }
       ScopeUpdateScope scope = composer.endRestartGroup();
       if (scope != null) {
           scope.updateScope(new RestartLambda(changed, 5, this, permit));
       }
   }
}
