/*
 * Packages nine captured values into a two-argument Compose callback. When invoked with a
 * Composer, it passes those values unchanged to PanelContent.render, together with that Composer
 * and freshly computed change flags, and returns Unit.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/** Two-argument callback that forwards its captured values to {@link PanelContent#render}. */
public final class ParamBundle extends Lambda implements Function2 {
  /**
   * These fields are final and set once in the constructor, so every invocation renders with the
   * same values.
   */
  public final KeyValueStore session;
  public final String token;
  public final Modifier request;
  public final PanelState state;
  public final Function1 primary;
  public final Function1 secondary;
  public final Function1 tertiary;
  public final Function1 quaternary;
  public final Function1 quinary;

  public ParamBundle(KeyValueStore session, String token, Modifier request,
      PanelState state, Function1 primary, Function1 secondary, Function1 tertiary,
      Function1 quaternary, Function1 quinary, int kind) {
    // super(2) sets the arity reported by the Lambda base, matching the two parameters invoke
    // accepts.
    super(2);
    this.session = session;
    this.token = token;
    this.request = request;
    this.state = state;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.quinary = quinary;
  }

  @Override public final Object invoke(Object composerArg,
      Object changedArg) {
    // The first argument must be a Composer and the second a Number, or the casts throw
    // ClassCastException.
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // The flags come from a fixed constant on every call, so the caller's changed value does not
    // reach render.
    int flags = RecomposeScopeImplKt.updateChangedFlags(115016113);
    PanelContent.render(session, token, request, state, primary, secondary, tertiary,
        quaternary, quinary, composer, flags);
    // Unit is returned because Function2 requires an object result, even though rendering produces
    // nothing.
    return Unit.INSTANCE;
  }
}
