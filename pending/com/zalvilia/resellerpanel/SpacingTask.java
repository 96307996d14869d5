/*
 * Holds two floats and, when Compose invokes it with a Composer and change flags, either skips its
 * group or emits a Spacer whose modifier is built from those floats.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacingTask
   extends Lambda
   implements Function2 {
   public final float horizontal;
   public final float vertical;

   /**
    * The floats are fixed here and passed, horizontal then vertical, to the modifier factory on
    * every pass that is not skipped.
    */
   public SpacingTask(final float horizontal, final float vertical) {
      // Arity 2 matches invoke's two arguments: the Composer and the int change mask.
      super(2);
      this.horizontal = horizontal;
      this.vertical = vertical;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only the mask's low two bits decide skipping, e.g. 6 & 3 = 2 may skip, while 7 & 3 = 3
      // always emits.
      Composer composer = (Composer) composerArg;
      // Skip recomposition when the inputs are unchanged and skipping is allowed
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The trailing 0 is the change mask handed to Spacer.
         SpacerKt.Spacer(
            androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎨듌됴땤됨땱땨땟딅땃듔돷뒨뒈돝뒝땁딻되땀땤뎬돴돳땄땧뎽땻됫돼돷뒘딅뒘두딜땅딁딤돝땦든뒹뒼뎡딝돳뒼딞땄딀듟돳돼땪땲땩땍둥딟뒉도두됨땯딎득뒻뒝됐뎻땹따됫둬딨돴돼듐뎹될돶딤딟뎸뒝뒤땫두득딽듐땸됩따뒬딎땜땟땱딁딜돶둥듐뎹딜됩딌돴뒈뒐따될땫땥딅될땮뒾듔딤땋듟땃돸됩돷딁딀(
               Identity.INSTANCE, this.horizontal, this.vertical),
            composer,
            0);
      }

      // Both branches return the same Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
