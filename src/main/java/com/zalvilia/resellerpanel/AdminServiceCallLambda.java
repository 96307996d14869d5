/*
 * Runs one admin subcommand for a Discord id as a resumable coroutine body: it raises the view
 * model's loading flag, awaits the command runner, then reports the outcome through the view
 * model's shared flows. The label field records where to resume, so invokeSuspend is reentered
 * with each awaited value and continues from that step. The loading flag drops once the body
 * completes or throws.
 */
package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.api.AdminApiService;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AdminServiceCallLambda extends AbstractEntry implements Function2 {
   /**
    * Resume point: 0 on first entry, 1 awaiting the runner, 2 to 4 awaiting the success, expiry or
    * failure emit, 5 awaiting the exception-report emit.
    */
   public int label;
   public final AdminViewModel $this_with;
   public final String $subCommand;
   public final int $discordId;

   public AdminServiceCallLambda(AdminViewModel $this_with, String $subCommand, int $discordId, Continuation $completion) {
      super(2, $completion);
      this.$this_with = $this_with;
      this.$subCommand = $subCommand;
      this.$discordId = $discordId;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      AdminViewModel viewModel = this.$this_with;
      MutableSharedFlow resultEvents = viewModel.resultEvents;
      int state = this.label;
      Unit unit = Unit.INSTANCE;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

      if (state == 0) {
         ResultKt.throwOnFailure($result);
         viewModel.setLoading(true);
      } else if (state < 0 || state > 5) {
         // A label outside 0 to 5 matches no known resume point, so the body fails with an
         // illegal-state error.
         Intrinsics.throwIllegalState(new StringDecoder4(new long[]{-1099386158066606645L,
               -5117109299033567053L, 7832673799969940995L,
               -7612048811780370034L, 6399866383095280337L,
               5511486334819464302L, -5303308492329532316L}).toString());
         return null;
      }

      // The loading flag is cleared once the call finishes or fails, but not while suspended.
      try {
         // This resume sits outside the inner try, so a failure here reaches the outer handler and
         // is rethrown rather than reported again.
         if (state == 5) {
            ResultKt.throwOnFailure($result);
         } else {
            try {
               if (state == 2) {
                  ResultKt.throwOnFailure($result);
                  // Resuming after the success emit finishes the same step the direct path does
                  // after its own emit.
                  viewModel.setCompleted(true);
               } else if (state == 3 || state == 4) {
                  // A failure rethrown here from a suspended emit is caught below and turned into
                  // a failure event.
                  ResultKt.throwOnFailure($result);
               } else {
                  Object response;
                  if (state == 0) {
                     AdminCommandRunner runner = AdminCommandRunner.INSTANCE;
                     AdminApiService service = viewModel.apiService;
                     PreferenceStore session = viewModel.session;
                     String subCommand = this.$subCommand;
                     int discordId = this.$discordId;
                     // The label is stored before the call so that, if the runner suspends, the
                     // next entry takes the state-1 branch with the runner's value in $result.
                     this.label = 1;
                     response = runner.run(service, session, subCommand, discordId, this);
                     if (response == suspended) {
                        return suspended;
                     }
                  } else {
                     ResultKt.throwOnFailure($result);
                     response = $result;
                  }

                  BridgeResult commandResult = (BridgeResult) response;
                  boolean success = commandResult.ok;
                  String message = commandResult.message;
                  if (!success) {
                     if (commandResult.sessionExpired) {
                        // Session expiry emits a bare Unit on its own flow, so resultEvents gets
                        // nothing for this case.
                        MutableSharedFlow expiredEvents = viewModel.sessionExpiredEvents;
                        this.label = 3;
                        if (expiredEvents.emit(unit, this) == suspended) {
                           return suspended;
                        }
                     } else {
                        Pair failure = new Pair(Boolean.FALSE, message);
                        this.label = 4;
                        if (resultEvents.emit(failure, this) == suspended) {
                           return suspended;
                        }
                     }
                  } else {
                     // Pending is cleared before the emit, so it is cleared even if the emit
                     // suspends.
                     viewModel.setPending(false);
                     Pair outcome = new Pair(Boolean.TRUE, message);
                     this.label = 2;
                     if (resultEvents.emit(outcome, this) == suspended) {
                        return suspended;
                     }
                     viewModel.setCompleted(true);
                  }
               }
            } catch (Exception e) {
               // An exception from the runner, the cast or an emit resume is reported as a false
               // pair with fixed text instead of propagating.
               Pair failure = new Pair(Boolean.FALSE,
                     new StringDecoder4(new long[]{465098524210684864L, 2668881035336425349L,
                     -33182765932984002L, 4602992429740517280L, -5795045591589996835L,
                     3991151650265348888L, -6842748952814062681L}).toString());
               this.label = 5;
               if (resultEvents.emit(failure, this) == suspended) {
                  return suspended;
               }
            }
         }
      } catch (Throwable t) {
         viewModel.setLoading(false);
         throw sneakyThrow(t);
      }

      viewModel.setLoading(false);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The first argument is ignored; the new instance carries the same captured values with
      // label back at 0.
      return new AdminServiceCallLambda(this.$this_with, this.$subCommand, this.$discordId, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((AdminServiceCallLambda) this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Rethrows any Throwable, checked or not, without declaring it, through an unchecked generic
    * cast.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
