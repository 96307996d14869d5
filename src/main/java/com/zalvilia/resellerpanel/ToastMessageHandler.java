package com.zalvilia.resellerpanel;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToastMessageHandler implements FlowCollector {
  public final int enableCache;
  public final Context config;

  public ToastMessageHandler(Context context, int mode) {
    this.enableCache = mode;
    this.config = context;
  }

  /** Shows the incoming text (or the text wrapped in a FieldRef) as a toast, depending on the mode. */
  @Override
  public final Object emit(Object value, Continuation callback) {
    // Modes 0, 3 and 4 cast value to String; 1, 2 and any other mode read it from FieldRef.config,
    // so a mismatched value throws ClassCastException.
    switch (this.enableCache) {
      case 0:
        String message = (String)value;
        Context context = this.config;
        // Duration 0 is Toast.LENGTH_SHORT and 1 is Toast.LENGTH_LONG; only modes 0 and 4 show
        // short toasts.
        Toast.makeText(context, message, 0).show();
        return Unit.INSTANCE;
      case 1:
        String wrappedMessage = (String)((FieldRef)value).config;
        Toast.makeText(this.config, wrappedMessage, 1).show();
        return Unit.INSTANCE;
      case 2:
        String wrappedText = (String)((FieldRef)value).config;
        Toast.makeText(this.config, wrappedText, 1).show();
        return Unit.INSTANCE;
      case 3:
        String longMessage = (String)value;
        Toast.makeText(this.config, longMessage, 1).show();
        return Unit.INSTANCE;
      case 4:
        String shortMessage = (String)value;
        Toast.makeText(this.config, shortMessage, 0).show();
        return Unit.INSTANCE;
      default:
        String fallbackText = (String)((FieldRef)value).config;
        Toast.makeText(this.config, fallbackText, 1).show();
        return Unit.INSTANCE;
    }
  }
}
