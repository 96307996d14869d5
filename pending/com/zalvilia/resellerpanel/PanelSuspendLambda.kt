package com.zalvilia.resellerpanel

/**
 * Animates from the provider's current position to the key's target, doing nothing when no target
 * exists.
 */
class PanelSuspendLambda(
    private val providerRef: ProviderRef,
    private val initialVelocity: Float,
    private val motionSpec: MotionSpec,
) : suspend (Session3, Handle, TargetKey) -> Unit {

    override suspend fun invoke(p1: Session3, p2: Handle, p3: TargetKey) {
        val target = p2.valueFor(p3)
        // A NaN target means there is no position to move to.
        if (!target.isNaN()) {
            // A new holder on each call keeps every animation's previous value apart from earlier
            // runs.
            val previous = FloatHolder()
            // An unset (NaN) current value starts from zero.
            val start = if (providerRef.position.state.readValue().isNaN())
                0.0f
            else
                providerRef.position.state.readValue()
            val onFrame = FrameCallback(p1, previous, 1)
            animateBetween(start, target, initialVelocity, motionSpec, onFrame)
        }
    }
}
