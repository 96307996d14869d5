/*
 * Starts a Compose screen for one peer. It reads two string extras from the launching intent and
 * replaces each missing one with its own default string. It then records the application context
 * in App.context and installs a BubbleContent built from those values as the activity's content.
 */
package com.zalvilia.resellerpanel;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** The private chat in a chat bubble: the peer and its name come as the two intent extras. */
public final class BubbleActivity extends ComponentActivity {
   public static final int KEY_SEED;

   static {
      KEY_SEED = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      new StringDecoder4(new long[]{-8510241839531132113L, -388761340032918935L}).toString();
      // The application context is stored rather than the activity, so the static field does not
      // keep this activity alive.
      App.context = this.getApplicationContext();
      // Missing intent extras fall back to default values
      String peerId = this.getIntent().getStringExtra((new StringDecoder4(new long[]{7911155528916601789L, -9209292311343687221L})).toString());
      if (peerId == null) {
         peerId = (new StringDecoder4(new long[]{-1118924294228917710L})).toString();
      }

      String peerName = this.getIntent().getStringExtra((new StringDecoder4(new long[]{-8175816780814346878L, 8984802854909296130L})).toString());
      if (peerName == null) {
         peerName = (new StringDecoder4(new long[]{-3210703053455759915L, -3420661622351848118L})).toString();
      }

      BubbleContent content = new BubbleContent(peerId, peerName, this, 0);
      // BubbleContent is wrapped as a tracked composable lambda and handed to setContent with no
      // parent composition.
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1020040128, true, content));
   }
}
