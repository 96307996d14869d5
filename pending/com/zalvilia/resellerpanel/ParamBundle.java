package com.zalvilia.resellerpanel;

/** Two-argument callback that forwards its captured values to {@link PanelContent#render}. */
public final class ParamBundle extends BaseTask implements Dispatchable2 {
  public final KeyValueStore session;
  public final String token;
  public final Profile request;
  public final PanelState state;
  public final Handler7 primary;
  public final Handler7 secondary;
  public final Handler7 tertiary;
  public final Handler7 quaternary;
  public final Handler7 quinary;

  public ParamBundle(KeyValueStore session, String token, Profile request,
      PanelState state, Handler7 primary, Handler7 secondary, Handler7 tertiary,
      Handler7 quaternary, Handler7 quinary, int kind) {
    // The arity of 2 matches the two arguments invoke takes.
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

  @Override public final Object invoke(Object who,
      Object arg) {
    // The first argument must be a ComposeContext and the second a Number, or the casts throw
    // ClassCastException.
    ComposeContext context = (ComposeContext) who;
    ((Number) arg).intValue();
    // Flags come only from this fixed constant, so every call passes the same value to render.
    int flags = ChangedFlags.update(115016113);
    PanelContent.render(session, token, request, state, primary, secondary, tertiary,
        quaternary, quinary, context, flags);
    return VoidResult.INSTANCE;
  }
}
