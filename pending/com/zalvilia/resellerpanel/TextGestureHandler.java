/*
 * Turns eight captured values into a pointer-input handler for Compose. Each invocation hands them
 * to a new gesture block and runs gesture detection on the given pointer scope. All fields are
 * final and set only in the constructor, so every invocation sees the same values.
 */
package com.zalvilia.resellerpanel;

// The pointer input of a text's gestures; its gesture block (PointerInputGestureBlock) is missing.

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class TextGestureHandler implements PointerInputEventHandler {
   public final Context context;

   public final ConfigData config;

   public final ValueSetter callback;

   public final ValueSetter headers;

   public final ValueSetter label;

   public final GesturePayload payload;

   public final String text;

   public final ActionContext actionContext;

   public TextGestureHandler(Context context, ConfigData config, ValueSetter callback, ValueSetter headers, ValueSetter label, GesturePayload payload, String text, ActionContext actionContext) {
      this.context = context;
      this.config = config;
      this.callback = callback;
      this.headers = headers;
      this.label = label;
      this.payload = payload;
      this.text = text;
      this.actionContext = actionContext;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      ActionContext actionContext = this.actionContext;
      Context context = this.context;
      ConfigData config = this.config;
      ValueSetter callback = this.callback;
      ValueSetter headers = this.headers;
      ValueSetter label = this.label;
      GesturePayload payload = this.payload;
      String text = this.text;
      // A fresh block is built on every invocation, so no gesture state carries over between
      // calls; the block's last argument and detectGestures' third argument are passed as null.
      Object result = GestureDetection.detectGestures(scope,
            new PointerInputGestureBlock(context, config, callback, headers, label, payload, text, actionContext, null),
            null, continuation, 11);
      // A suspended detection returns the marker so the caller's coroutine can resume later.
      // Otherwise detection has finished, and VoidResult.INSTANCE is returned as the completed
      // result.
      if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return VoidResult.INSTANCE;
   }
}
