/*
 * Declares operations for chaining transformers, choosing one per TransformInput, producing a
 * Config3, and resolving a value through a Kotlin two-argument function.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function2;

public interface Transformer {
    public Transformer wrapWith(Transformer other);

    public Config3 createResult(TransformInput input);

    public Object resolve(Function2 target, Object value);

    public Transformer transformerFor(TransformInput input);
}
