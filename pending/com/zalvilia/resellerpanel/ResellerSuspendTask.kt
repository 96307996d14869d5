/*
 * Holds a fixed variant and target, an optional source and a mutable label, and both constructors
 * pass 2 and the completion continuation to the superclass.
 */
package com.zalvilia.resellerpanel

import kotlin.coroutines.Continuation

class ResellerSuspendTask : AbstractEntry, EntityRegistrar.LogLevel {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val target: Any?

    @JvmField
    var source: Any? = null

    /**
     * Leaves source null; only the four-argument constructor sets it.
     */
    constructor(target: Any?, completion: Continuation<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    constructor(
        source: Any?,
        target: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.source = source
        this.target = target
    }
}
