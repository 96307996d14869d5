/*
 * Exposes sources held by the Callbacks object passed to the constructor; each accessor casts the
 * inherited callbacks field, passes the value to a static Callbacks setter, then returns it.
 */
package com.zalvilia.resellerpanel;

public abstract class CallbacksPanel extends PanelBase {
  @Override
  public final void refresh() {
    final ErrorReporter reporter = ((Callbacks) this.callbacks).statsSource;
    // The static setter is called before reporter.refresh().
    Callbacks.setTask(reporter);
    reporter.refresh();
  }

  public final PanelSession2 getPanel() {
    final PanelSession2 panel = ((Callbacks) this.callbacks).profileSource;
    Callbacks.setPanel(panel);
    return panel;
  }

  public final ItemModel getConfig() {
    final ItemModel model = ((Callbacks) this.callbacks).configSource;
    Callbacks.setPanel(model);
    return model;
  }

  public final QueryResult getRecord() {
    final QueryResult result = ((Callbacks) this.callbacks).recordSource;
    Callbacks.setPanel(result);
    return result;
  }

  public CallbacksPanel(Callbacks f) {
    super(f);
  }
}
