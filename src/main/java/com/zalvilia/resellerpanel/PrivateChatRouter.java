/*
 * A two-argument callback that takes a peer id and a peer name and moves the held
 * NavHostController to the route private_chat/{id}/{name}. Each part is URI-encoded, and an empty
 * part is first swapped for a fallback text built by StringDecoder4. The kind fixed at
 * construction picks which fallback texts are used; case 0 and every other value build the same
 * route shape.
 */
package com.zalvilia.resellerpanel;

import android.net.Uri;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivateChatRouter implements Function2 {
  
  public final int kind;
  public final NavHostController navController;
  
  public PrivateChatRouter(NavHostController navController, int kind) {
    this.kind = kind;
    this.navController = navController;
  }
  
  @Override
  public final Object invoke(
      final Object firstObject,
      final Object secondObject
      ) {
    final int kind = this.kind;
    final Unit result = Unit.INSTANCE;
    final NavHostController navController = this.navController;
    // Both casts are unchecked, so an argument that is not a String throws ClassCastException.
    final String peerId = (String) firstObject;
    final String peerName = (String) secondObject;
    switch (kind) {
      case 0:
        new StringDecoder4(new long[]{-4660585594705530275L, -1772677043894342431L}).toString();
        // Calling getClass on a null id throws NullPointerException, so a null stops here before
        // navigate is reached.
        peerId.getClass();
        new StringDecoder4(new long[]{2688344599547768457L, 6162079175448473234L}).toString();
        peerName.getClass();
        // For example, id "a b" and name "Ann" give private_chat/a%20b/Ann.
        navController.navigate(
            "private_chat/" +
            Uri.encode(peerId.length() == 0? new StringDecoder4(new long[]{8976558192958313839L, -1235854085764781214L}).toString() : peerId) +
            "/" +
            Uri.encode(peerName.length() == 0? new StringDecoder4(new long[]{-909831754481988757L, -5442507882522787691L}).toString() : peerName)
            );
        break;
      default:
        new StringDecoder4(new long[]{4811922301920285556L, 8079026880852751575L}).toString();
        peerId.getClass();
        new StringDecoder4(new long[]{-1337770873132977106L, 6652460708924093585L}).toString();
        peerName.getClass();
        navController.navigate(
            "private_chat/" +
            Uri.encode(peerId.length() == 0? new StringDecoder4(new long[]{2788061928792476848L, -679904427871974749L}).toString() : peerId) +
            "/" +
            Uri.encode(peerName.length() == 0? new StringDecoder4(new long[]{-9025694301211357718L, -374273431900871739L}).toString() : peerName)
            );
    }
    // Always returns Unit.INSTANCE, whatever the kind.
    return result;
  }
  
}
