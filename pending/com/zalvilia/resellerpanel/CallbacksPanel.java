package com.zalvilia.resellerpanel;

/**
 * Every accessor hands its value to a static Callbacks setter before using or returning it; being
 * final, subclasses cannot bypass that.
 */
public abstract class CallbacksPanel extends PanelBase {
  @Override
  public final void refresh() {
    final ErrorReporter l = ((Callbacks) this.callbacks).statsSource;
    Callbacks.setTask(l);
    l.refresh();
  }

  public final PanelSession2 getPanel() {
    final PanelSession2 w = ((Callbacks) this.callbacks).profileSource;
    Callbacks.setPanel(w);
    return w;
  }

  public final ItemModel getConfig() {
    final ItemModel i = ((Callbacks) this.callbacks).configSource;
    Callbacks.setPanel(i);
    return i;
  }

  public final QueryResult getRecord() {
    final QueryResult q = ((Callbacks) this.callbacks).recordSource;
    Callbacks.setPanel(q);
    return q;
  }

  public CallbacksPanel(Callbacks f) {
    super(f);
  }
}
