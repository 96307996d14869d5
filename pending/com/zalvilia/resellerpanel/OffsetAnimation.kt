/*
 * Runs a two-step suspend state machine that reads the owner's state, packs offsetX and offsetY
 * into one value, and passes both, with itself as continuation, to a suspending call. invoke
 * builds a fresh copy through create and then runs invokeSuspend, and label records whether that
 * call has already been made.
 */
package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OffsetAnimation(
    @JvmField val owner: AnimationOwner,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    continuation: Continuation<Any?>?
) : AbstractEntry(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as Disposable?
        return (create(coroutineScope, completion as Continuation<*>) as OffsetAnimation)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * value is ignored, so the copy carries only the captured owner and offsets.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val x = offsetX
        val y = offsetY
        return OffsetAnimation(owner, x, y, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // label 0: first run; label 1: resumed after the suspending scroll call
        val currentLabel = label
        // A label other than 0 or 1 is reported as resume arriving before invoke.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val target = owner.state
            val packedOffset = OffsetPacking.pack(offsetX, offsetY)
            // label is set before the call so a later resume takes the label-1 branch.
            label = 1
            val outcome = androidx.compose.foundation.gestures.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸(
                target,
                packedOffset,
                this
            )
            val suspended = COROUTINE_SUSPENDED
            // Passing the marker back unchanged tells the caller that completion will arrive later
            // through this continuation.
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
