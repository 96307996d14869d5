/*
 * Immutable reflection Type for an array whose elements have the stored component type, usable
 * wherever a GenericArrayType is expected.
 */
package com.zalvilia.resellerpanel;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType{
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }
    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }
    @Override
    public final boolean equals(Object obj) {
        // Any GenericArrayType implementation can compare equal, not just this class, and
        // ConverterHelper does the comparison.
        return (obj instanceof GenericArrayType)
                && ConverterHelper.eqGenericArrayType(this, (GenericArrayType) obj);
    }
    @Override
    public final int hashCode() {
        // The hash comes only from the component type, so a null component throws
        // NullPointerException here.
        return componentType.hashCode();
    }
    @Override
    public final String toString() {
        return ConverterHelper.ToStr(componentType) + "[]";
    }
}
