/*
 * Produces a copy of this stage for the caller's completion. The copy keeps the current label and
 * the two captured fields, retryPolicy and loaderFactory. The label decides which constructor is
 * called and which types those fields are cast to. Some labels store the incoming value in the
 * copy's retryPolicy instead of copying the old one.
 */
package com.zalvilia.resellerpanel

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The class is both a Dispatchable5 and a StepFactory, and create is the only member shown.
 */
class ChannelStage : Dispatchable5, StepFactory {
    // Builds a fresh stage for the current label from the captured values; some stages also keep the given value.
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Each branch passes its own label number as the last argument, so the copy reports the
        // same label. Any label not matched by 0 to 28 falls to the else branch, which builds
        // label 29.
        return when (label) {
            // Two-field branches cast both fields to the types that label expects. If a field
            // holds another type, the cast throws ClassCastException and no stage is built.
            0 -> ChannelStage(retryPolicy as PanelConfig9, loaderFactory as RequestBuilder, completion, 0)
            1 -> ChannelStage(retryPolicy as PanelConfig9, loaderFactory as ResultHolder3, completion, 1)
            // One-field branches copy only loaderFactory and then set the copy's retryPolicy to
            // value. For example, with label 2 the copy's retryPolicy becomes whatever the caller
            // passed, even null.
            2 -> ChannelStage(loaderFactory as UserHolder, completion, 2).also { it.retryPolicy = value }
            3 -> ChannelStage(loaderFactory as ResellerHolder, completion, 3).also { it.retryPolicy = value }
            4 -> ChannelStage(retryPolicy as ContextHolder, loaderFactory as TaskDispatcher2, completion, 4)
            5 -> ChannelStage(loaderFactory as Context2, completion, 5).also { it.retryPolicy = value }
            6 -> ChannelStage(loaderFactory as ParentLayout, completion, 6).also { it.retryPolicy = value }
            7 -> ChannelStage(loaderFactory as Context3, completion, 7).also { it.retryPolicy = value }
            8 -> ChannelStage(retryPolicy as ConfigSnapshot2, loaderFactory as Context4, completion, 8)
            9 -> ChannelStage(loaderFactory as Context5, completion, 9).also { it.retryPolicy = value }
            10 -> ChannelStage(loaderFactory as InputHandle, completion, 10).also { it.retryPolicy = value }
            11 -> ChannelStage(retryPolicy as Animation2<*>, loaderFactory as Context, completion, 11)
            12 -> ChannelStage(retryPolicy as AnimationHandle, loaderFactory as Context, completion, 12)
            // Label 13 copies only loaderFactory and does not store value. The copy's retryPolicy
            // is left as this constructor sets it.
            13 -> ChannelStage(loaderFactory as Env, completion, 13)
            14 -> ChannelStage(retryPolicy as TaskRunner, loaderFactory as Runnable, completion, 14)
            15 -> ChannelStage(loaderFactory as LayoutSpec, completion, 15).also { it.retryPolicy = value }
            16 -> ChannelStage(retryPolicy as ElementSpec, loaderFactory as ElementCallback, completion, 16)
            17 -> ChannelStage(retryPolicy as ViewSpec, loaderFactory as ViewModifier, completion, 17)
            18 -> ChannelStage(retryPolicy as LabelSource, loaderFactory as Context, completion, 18)
            19 -> ChannelStage(retryPolicy as LabelSource, loaderFactory as String, completion, 19)
            20 -> ChannelStage(retryPolicy as LabelTarget, loaderFactory as String, completion, 20)
            21 -> ChannelStage(loaderFactory as ItemSpec, completion, 21).also { it.retryPolicy = value }
            22 -> ChannelStage(loaderFactory as ItemGroup, completion, 22).also { it.retryPolicy = value }
            23 -> ChannelStage(retryPolicy as MotionState, loaderFactory as MotionCallback, completion, 23)
            24 -> ChannelStage(retryPolicy as MotionState, loaderFactory as PaintCallback, completion, 24)
            25 -> ChannelStage(retryPolicy as PanelConfig9, loaderFactory as ResultHolder5, completion, 25)
            26 -> ChannelStage(retryPolicy as String, loaderFactory as SplashUiState, completion, 26)
            27 -> ChannelStage(retryPolicy as SplashUiState, loaderFactory as Context, completion, 27)
            28 -> ChannelStage(retryPolicy as PanelStore, loaderFactory as String, completion, 28)
            else -> ChannelStage(retryPolicy as ResultHolder, loaderFactory as ResultRequest, completion, 29)
        }
    }
}
