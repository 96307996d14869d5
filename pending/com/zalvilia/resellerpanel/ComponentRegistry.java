/*
 * Defines a registry that finds components through a key built from a class. Each lookup asks
 * supplierFor for a provider and calls it, so a missing provider yields null rather than an error.
 */
package com.zalvilia.resellerpanel;

import java.util.Set;

public interface ComponentRegistry {

    default Object getInstance(Class type) {
        return lookup(ComponentContainer2.of(type));
    }

    ComponentProvider supplierFor(ComponentContainer2 spec);

    ComponentProvider createSupplier(ComponentContainer2 spec);

    default Object lookup(ComponentContainer2 spec) {
        ComponentProvider supplier = supplierFor(spec);
        // Each call asks the provider again, so whether the same instance comes back depends on
        // the provider.
        return supplier == null ? null : supplier.get();
    }

    default ComponentProvider supplierOf(Class type) {
        return supplierFor(ComponentContainer2.of(type));
    }

    // Resolves every registered component for the key as a set
    default Set setOf(ComponentContainer2 type) {
        // Unlike lookup, this goes through createSupplier and casts the result to a Set without a
        // null check.
        return (Set) createSupplier(type).get();
    }
}
