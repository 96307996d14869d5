/*
 * Scales a fraction in two steps: its own frame turns the fraction into ticks, then the holder's
 * frame supplies a result at those ticks, which its own frame scales.
 */
package com.zalvilia.resellerpanel;

public final class FrameScaler implements Scalable {
   public final Frame frame;
   public final NetworkHolder holder;
   public FrameScaler(Frame frame, NetworkHolder holder) {
      super();
      this.frame = frame;
      this.holder = holder;
   }
   @Override
   public final float scale(float fraction) {
      Frame current = this.frame;
      // The fraction becomes scaled time, then ticks on this frame.
      long ticks = current.frameTicks(current.scaledTime(fraction));
      Frame target = this.holder.frame;
      // Writes mode 2 into the holder's frame itself, before that mode is read below.
      target.mode = 2;
      Result result = target.currentResult;
      // Use the target's current result while it is ready or idle, otherwise fall back.
      return current.scaleResult(current.select(result != null && (target.state.isReady() || target.state.isIdle())
            ? result.scaleFor(ticks, target.mode, target.offset)
            : Frame.fallback(target, target.lookup, ticks, 2)));
   }
}
