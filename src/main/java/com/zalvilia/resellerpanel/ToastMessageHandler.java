/*
 * Shows each value collected from a Kotlin flow as an Android toast; the mode fixed at
 * construction decides whether the value is the text itself or holds it in a FieldRef's config,
 * and whether the toast is short or long.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ToastMessageHandler implements FlowCollector {
  public final int mode;
  public final Context context;

  public ToastMessageHandler(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }

  /** Shows the incoming text (or the text wrapped in a FieldRef) as a toast, depending on the mode. */
  @Override
  public final Object emit(Object value, Continuation continuation) {
    // Modes 0 and 4 show the String value briefly, mode 3 shows it long, and modes 1, 2 and any
    // other number show the FieldRef's config long.
    switch (this.mode) {
      case 0:
        // A value of any other type throws ClassCastException out of emit.
        String message = (String)value;
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        // Emit finishes without suspending.
        return Unit.INSTANCE;
      case 1:
        String wrappedMessage = (String)((FieldRef)value).config;
        Toast.makeText(this.context, wrappedMessage, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
      case 2:
        String wrappedText = (String)((FieldRef)value).config;
        Toast.makeText(this.context, wrappedText, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
      case 3:
        String longMessage = (String)value;
        Toast.makeText(this.context, longMessage, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
      case 4:
        String shortMessage = (String)value;
        Toast.makeText(this.context, shortMessage, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
      default:
        String fallbackText = (String)((FieldRef)value).config;
        Toast.makeText(this.context, fallbackText, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
  }
}
