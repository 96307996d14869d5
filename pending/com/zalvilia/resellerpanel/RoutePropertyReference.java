/*
 * A one-argument property reference on RouteRegistry that never returns a value. Invoking it first
 * runs the reflection checks and then throws. Those checks reject synthetic Java properties and a
 * missing reflection runtime, and otherwise hand off to the reflected object.
 */
package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;

public final class RoutePropertyReference extends PropertyReferenceBase implements AdExposureInterface, Function1 {
    public RoutePropertyReference(String name, String signature) {
        super(ReferenceDefaults.NO_RECEIVER, RouteRegistry.class, name, signature, 1);
    }

    @Override
    public final AdExposureBase getKotlinClass() {
        // Returns the reference itself rather than a separate class object.
        ObjectUtil.resolve.getClass();
        return this;
    }

    public final void initReflection() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        AdExposureBase reflected = getKotlinFunction();
        // Getting this same object back means no separate reflection implementation answered the
        // lookup.
        if (reflected == this) {
            throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        // Delegates to the reflected implementation
        ((RoutePropertyReference) (AdExposureInterface) reflected).initReflection();
    }

    @Override
    public final Object invoke(Object obj) {
        initReflection();
        // Reached only if initReflection returns normally, and it still ends the call by throwing.
        throw null;
    }
}
