package com.zalvilia.resellerpanel;

public final class PanelHost extends Node
    implements DrawingNode, Presentable, ChangeListener {

  // True once the draw output has been built and is still valid.
  public boolean drawn;

  public final DrawResult drawResult;

  // Builds the draw output when the cache is rebuilt.
  public DrawCallback handler;


  public PanelHost(DrawResult drawResult, DrawCallback handler) {
    this.drawResult = drawResult;
    this.handler = handler;
    // Links the result back to this host.
    drawResult.host = this;
  }


  @Override public final Direction getLayoutDirection() {
    return NodeUtils.requireLayout(this).layoutDirection;
  }

  @Override public final void prepare() {
    onDraw();
  }

  @Override public final DensityInfo measure() {
    return NodeUtils.requireLayout(this).density;
  }

  @Override public final long hash() {
    return SizeUtils.toLong(NodeUtils.requireNode(this, 128).size);
  }

  @Override public final void onReady(DrawTarget target) {
    if (!drawn) {
      // Cleared first so the null check below catches a rebuild that set no output, instead of
      // passing on a stale one.
      drawResult.output = null;
      // Rebuilds the draw output while tracking the state it reads.
      Dispatcher.dispatch(this, new Painter(this, 5, drawResult));
      if (drawResult.output == null) {
        throw Errors.fail("DrawResult not defined, did you forget to call onDraw?");
      }
      // Set only once output is confirmed, so if the rebuild throws, drawn stays false and the
      // next draw tries again.
      drawn = true;
    }
    DrawOutput output = drawResult.output;
    ((DrawCallback) output.block).invoke(target);
  }

  @Override public final void onDetach() {
    onDraw();
  }

  @Override public final void onAttach() {
    onDraw();
  }

  @Override public final void onLayout() {
    onDraw();
  }

  @Override public final void onFocus() {
  }

  @Override public final void onBlur() {
    onDraw();
  }

  // Drops the cached draw output so it is rebuilt on the next draw.
  public final void onDraw() {
    drawn = false;
    drawResult.output = null;
    ConverterHelper.bind(this);
  }

}
