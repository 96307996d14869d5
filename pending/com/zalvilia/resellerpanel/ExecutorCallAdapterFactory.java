/*
 * Supplies a call adapter only for return types whose raw class is Call, pairing the upper bound
 * of the first type argument with the stored callback executor; any other raw type yields null.
 */
package com.zalvilia.resellerpanel;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotations) {
        Class rawType = ComposeHostInstaller.getRawType(type);
        if (rawType != Call.class) {
            return null;
        }
        // A raw Call with no type argument has no response type to extract, so it is reported as a
        // failure.
        if (!(type instanceof ParameterizedType)) {
            Errors.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // Methods annotated with SkipCallbackExecutor get a null executor instead of the stored
        // one.
        return new ClientInfo(ComposeHostInstaller.getParameterUpperBound(0, (ParameterizedType) type),
                ComposeHostInstaller.isAnnotationPresent(annotations, SkipCallbackExecutor.class) ? null : this.callbackExecutor);
    }
}
