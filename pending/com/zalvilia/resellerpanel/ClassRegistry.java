/*
 * Builds a single router once, when the class is first loaded, from two class-keyed tables. The
 * first maps seven classes, including this one, to their bindings' registration objects. The
 * second receives no entries. Both are copied into the router together with the default key type.
 */
package com.zalvilia.resellerpanel;

import java.util.HashMap;

public abstract class ClassRegistry {

    /**
     * Assigned only in the static block below, so readers always see the fully built router once
     * the class has initialized.
     */
    public static final MapRouter router;

    static {
        HashMap<Class<?>, Object> __classRegistry = new HashMap<>();
        HashMap<Class<?>, Object> __classRegistryNoID = new HashMap<>();
        LookupKeyType keyType = KeyTypes.defaultKeyType;

        // For each class, the put adds its binding's registration and the remove keeps that class
        // out of the no-ID table.
        __classRegistry.put(ClassRegistry.class, ClassRegistryBinding.registration);
        __classRegistryNoID.remove(ClassRegistry.class);
        __classRegistry.put(RegisteredService.class, RegisteredServiceBinding.registration);
        __classRegistryNoID.remove(RegisteredService.class);
        __classRegistry.put(RegisteredModule.class, RegisteredModuleBinding.registration);
        __classRegistryNoID.remove(RegisteredModule.class);
        __classRegistry.put(RegisteredComponent.class, RegisteredComponentBinding.registration);
        __classRegistryNoID.remove(RegisteredComponent.class);
        __classRegistry.put(TimedConfig.class, TimedConfigBinding.registration);
        __classRegistryNoID.remove(TimedConfig.class);
        __classRegistry.put(RegisteredHandler.class, RegisteredHandlerBinding.registration);
        __classRegistryNoID.remove(RegisteredHandler.class);
        __classRegistry.put(TimeRange.class, TimeRangeBinding.registration);
        __classRegistryNoID.remove(TimeRange.class);

        // The router receives copies of both tables.
        router = new MapRouter(new HashMap<>(__classRegistry), new HashMap<>(__classRegistryNoID), keyType, 21);
    }
}
