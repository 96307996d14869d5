package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Two-argument callback that forwards its captured values, together with the
 * received item, to {@link Executor#execute}.
 */
public final class RequestItemExecuteTask extends Lambda implements Dispatchable2 {
   public final Retryable requestHandler;
   public final Modifier errorCallback;
   public final LoadingContent loadingView;
   public final Dispatchable2 successView;
   public final Dispatchable2 errorView;
   public final Dispatchable2 contentView;
   public final LabelProvider labelProvider;
   public final long labelOffsetDp;
   public final long labelColorRes;
   public final long labelTextSizeSp;
   public final long labelOffsetXDp;
   public final float labelOffsetYDp;
   public final LabelStyle labelStyle;
   public final int changedFlags;
   public final int changedFlags1;

   public RequestItemExecuteTask(Retryable requestHandler, Modifier errorCallback, LoadingContent loadingView, Dispatchable2 successView, Dispatchable2 errorView, Dispatchable2 contentView, LabelProvider labelProvider, long labelOffsetDp, long labelColorRes, long labelTextSizeSp, long labelOffsetXDp, float labelOffsetYDp, LabelStyle labelStyle, int changedFlags, int changedFlags1) {
      // The 2 passed up matches the two arguments that compare receives.
      super(2);
      this.requestHandler = requestHandler;
      this.errorCallback = errorCallback;
      this.loadingView = loadingView;
      this.successView = successView;
      this.errorView = errorView;
      this.contentView = contentView;
      this.labelProvider = labelProvider;
      this.labelOffsetDp = labelOffsetDp;
      this.labelColorRes = labelColorRes;
      this.labelTextSizeSp = labelTextSizeSp;
      this.labelOffsetXDp = labelOffsetXDp;
      this.labelOffsetYDp = labelOffsetYDp;
      this.labelStyle = labelStyle;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
   }

   @Override
   public final Object compare(Object itemArg, Object changedArg) {
      // A first argument that is not a RequestItem throws ClassCastException before anything runs.
      RequestItem item = (RequestItem) itemArg;
      ((Number) changedArg).intValue();
      // The changed flags get their lowest bit forced on before being passed along.
      int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      // Unlike the flags, changedFlags1 is hashed unchanged.
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
      // Argument order must match Executor.execute exactly. The four long values sit side by side,
      // so swapping two of them still compiles and goes unnoticed.
      Executor.execute(requestHandler, errorCallback, loadingView, successView, errorView, contentView, labelProvider, labelOffsetDp, labelColorRes, labelTextSizeSp, labelOffsetXDp, labelOffsetYDp, labelStyle, item, flags, flags1);
      // This same value is returned on every call that does not throw.
      return Unit.INSTANCE;
   }
}
