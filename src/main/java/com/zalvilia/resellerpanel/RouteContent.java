package com.zalvilia.resellerpanel;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

/**
 * Each instance is bound to one routine by the opcode given at construction; invoke passes the
 * back action and the composer on to that routine.
 */
public final class RouteContent implements Function4 {

   public final int opcode;
   public final Function0 back;

   /**
    * The opcode is not range-checked here; any value outside 0 to 5 later selects the default
    * branch.
    */
   public RouteContent(Function0 back, int opcode) {
      this.opcode = opcode;
      this.back = back;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      // Opcodes 0 to 5 each select one routine; all other values, negatives included, go to the
      // default branch.
      int opcode = this.opcode;
      Function0 back = this.back;
      // Every branch returns this same value; no result from the routine it calls is passed back.
      Unit result = Unit.INSTANCE;
      // This cast runs before the switch for every opcode, so a wrong first argument throws
      // ClassCastException even for branches that never use the scope.
      AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
      switch (opcode) {
         case 0:
            {
               NavBackStackEntry entry = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               new StringDecoder4(new long[]{
                     -8208116692476788906L, -5725202416435428168L, 867049655560980983L
                  })
                  .toString();
               // getClass() here serves only to throw NullPointerException when scope is null,
               // before any routine runs; the other branches repeat the same checks.
               scope.getClass();
               new StringDecoder4(new long[]{-2632262478070541300L, -4213485383253458184L}).toString();
               // A null entry also fails here, so no routine is reached with a null entry.
               entry.getClass();
               new StringDecoder4(new long[]{
                     -678056696580444294L, 7881425261264488495L, 4862836464708170258L, 2507887811073801106L, 8908555323156392867L, -1602344897954966637L
                  })
                  .toString();
               ApiLinksScreen.apiLinks(
                  back,
                  composer,
                  0
               );
               return result;
            }
         case 1:
            {
               NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               new StringDecoder4(new long[]{
                     -6100366339281062141L, 2655998606595830681L, 4869801796369082146L
                  })
                  .toString();
               scope.getClass();
               new StringDecoder4(new long[]{-4365371574408811776L, 7534794487664804961L}).toString();
               entry2.getClass();
               new StringDecoder4(new long[]{
                     -7194752153811836962L,
                     -5412653633526935738L,
                     5808384126155991998L,
                     4320788342213263440L,
                     6804492717382522824L,
                     -6545004601770193361L
                  })
                  .toString();
               SettingsPage.settingsScreen(
                  back,
                  composer,
                  0
               );
               return result;
            }
         case 2:
            {
               NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               new StringDecoder4(new long[]{1134415324758845078L, 7140768664324842676L, -7706104052310689867L}).toString();
               scope.getClass();
               new StringDecoder4(new long[]{7253885777957632747L, 280475344183434375L, 932812513105237082L}).toString();
               entry3.getClass();
               new StringDecoder4(new long[]{
                     7596654296836997098L,
                     -2433296818562379737L,
                     585556447400236604L,
                     -3367698697506326403L,
                     -891626965945474026L,
                     -616662794375562022L,
                     -7231546795228404789L,
                     3436736225207881398L
                  })
                  .toString();
               // Only opcode 2 reads from the entry's arguments; every other branch uses the
               // entry solely for the null check.
               BaseBundle bundle = entry3.getArguments();
               String peerId;
               // The default applies both when the entry has no arguments bundle and when the
               // bundle lacks the key, so PrivateChatViews.privateChatScreen never gets a null for this peerId.
               if (bundle == null || (peerId = bundle.getString(
                     new StringDecoder4(new long[]{
                           6288686340520682945L, 4624359994076244441L
                        })
                        .toString()
                  )) == null) {
                  peerId = new StringDecoder4(new long[]{-4000287660677509838L}).toString();
               }
               BaseBundle baseBundle = entry3.getArguments();
               String peerName;
               // The second key is looked up with its own null checks, so a missing second value
               // never discards the first one.
               if (baseBundle == null || (peerName = baseBundle.getString(
                     new StringDecoder4(new long[]{
                           -9027268203128591931L, 7358972511923289805L
                        })
                        .toString()
                  )) == null) {
                  peerName = new StringDecoder4(new long[]{5580990780513029376L}).toString();
               }
               PrivateChatViews.privateChatScreen(
                  peerId,
                  peerName,
                  back,
                  null,
                  composer,
                  0
               );
               return result;
            }
         case 3:
            {
               NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               new StringDecoder4(new long[]{
                     2859022761486860181L, -6308087213577950536L, 6379410182084380501L
                  })
                  .toString();
               scope.getClass();
               new StringDecoder4(new long[]{-1255391250007913602L, -4953920572312406005L}).toString();
               entry4.getClass();
               new StringDecoder4(new long[]{
                     -6266332395418139328L,
                     -3139527879502289237L,
                     -8804993078085431515L,
                     -943280952578286027L,
                     4140676153095080821L,
                     6419171466943170268L
                  })
                  .toString();
               ScreenView.render(
                  back,
                  null,
                  composer,
                  0
               );
               return result;
            }
         case 4:
            {
               NavBackStackEntry entry5 = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               new StringDecoder4(new long[]{
                     -4657599833037447026L, -7856518759321910356L, 5430350310573518752L
                  })
                  .toString();
               scope.getClass();
               new StringDecoder4(new long[]{3481497050286934757L, -7120218865001803688L}).toString();
               entry5.getClass();
               new StringDecoder4(new long[]{
                     -6426852148664971567L,
                     -4264039074004818865L,
                     2898348518316947512L,
                     -1175524926760011159L,
                     4028321285257121903L,
                     890212125311235937L
                  })
                  .toString();
               PanelUtils.adminPanel(
                  back,
                  null,
                  composer,
                  0
               );
               return result;
            }
         case 5:
            {
               NavBackStackEntry entry6 = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               new StringDecoder4(new long[]{
                     2926745568437411611L, -8671029346198562565L, -4964546774336195032L
                  })
                  .toString();
               scope.getClass();
               new StringDecoder4(new long[]{6985507108235916812L, 7122890056484477536L}).toString();
               entry6.getClass();
               new StringDecoder4(new long[]{
                     1763978851909275962L, 1753551101165688589L, -2888171659067105520L, 5022021756770736824L, 5865844457258505382L, 5720624788415783220L
                  })
                  .toString();
               AccountFormViews.accountForm(
                  back,
                  null,
                  composer,
                  0
               );
               return result;
            }
         // This branch covers every opcode other than 0 to 5 and calls EntriesScreen.entriesScreen.
         default:
            {
               NavBackStackEntry entry7 = (NavBackStackEntry) entryArg;
               Composer composer = (Composer) composerArg;
               new StringDecoder4(new long[]{
                     3936870535466946274L, -3226709122117758933L, -1972128282596491016L
                  })
                  .toString();
               scope.getClass();
               new StringDecoder4(new long[]{6735354511282139338L, -3979822584395489967L}).toString();
               entry7.getClass();
               new StringDecoder4(new long[]{
                     4293314522577522575L,
                     -8841391651136254345L,
                     9114196614761123443L,
                     -5138035512423863620L,
                     -101691693518707144L,
                     6575959663323193511L
                  })
                  .toString();
               EntriesScreen.entriesScreen(
                  back,
                  null,
                  composer,
                  0
               );
               return result;
            }
      }
   }
}
