package com.zalvilia.resellerpanel;

public final class TaskRouter {
   public final EntryList router = new EntryList();

   public static void route(TaskRouter target, MediaQueryListEvent obfuscated, boolean multifeature, Resolvable resolvable) {
       EntryList entries = target.router;
       FadeUpdater updater = new FadeUpdater(obfuscated, multifeature, resolvable);
       entries.add(new KeyedLambda(262103052, updater, true));
   }

   public final void dispatch(Task permit, GroupComposer composer, int multifeature) {
       composer.startGroup(1320309496);
       // Bits 1–2 hold 4 if permit changed, else 2, and bits 4–5 hold 32 or 16 for this; with
       // neither changed and multifeature 0, mode is 2|16 = 18 = 0x12.
       int mode = (composer.changed(permit) ? 4 : 2) | multifeature | (composer.changed(this) ? 32 : 16);
       // Skip the entries when neither argument changed and skipping is allowed
       if ((mode & 0x13) == 0x12 && composer.isSkipping()) {
           composer.skipToGroupEnd();
       } else {
           // The size is read once, so entries added during the loop are not visited.
           int count = router.size();
           for (int idx = 0; idx < count; idx = idx + 1) {
               ((RouteEntry) router.get(idx)).setFlagBit(permit, composer, mode & 0xe);
           }
       }
       RestartScope processor = composer.endGroup();
       if (processor != null) {
           processor.block = new RestartLambda(multifeature, 5, this, permit);
       }
   }
}
