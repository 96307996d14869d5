package com.zalvilia.resellerpanel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public final class TaskRouter {
   public final EntryList router = new EntryList();

   public static void route(TaskRouter target, MediaQueryListEvent obfuscated, boolean multifeature, Function0 resolvable) {
       EntryList entries = target.router;
       FadeUpdater updater = new FadeUpdater(obfuscated, multifeature, resolvable);
       entries.add(ComposableLambdaKt.composableLambdaInstance(262103052, true, updater));
   }

   public final void dispatch(Task permit, Composer composer, int multifeature) {
       composer.startRestartGroup(1320309496);
       // Bits 1–2 hold 4 if permit changed, else 2, and bits 4–5 hold 32 or 16 for this; with
       // neither changed and multifeature 0, mode is 2|16 = 18 = 0x12.
       int mode = (composer.changed(permit) ? 4 : 2) | multifeature | (composer.changed(this) ? 32 : 16);
       // Skip the entries when neither argument changed and skipping is allowed
       if ((mode & 0x13) == 0x12 && composer.getSkipping()) {
           composer.skipToGroupEnd();
       } else {
           // The size is read once, so entries added during the loop are not visited.
           int count = router.size();
           for (int idx = 0; idx < count; idx = idx + 1) {
               ((RouteEntry) router.get(idx)).setFlagBit(permit, composer, mode & 0xe);
           }
       }
       ScopeUpdateScope processor = composer.endRestartGroup();
       if (processor != null) {
           processor.updateScope(new RestartLambda(multifeature, 5, this, permit));
       }
   }
}
