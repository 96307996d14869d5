/*
 * Passes coroutine exceptions to the platform's uncaught-exception pre-handler, but only below API
 * 28. The first call looks up Thread's static getUncaughtExceptionPreHandler method by reflection
 * and caches the result in a volatile field. Later calls reuse the cached result, and the handler
 * it returns is invoked on the current thread.
 */
package com.zalvilia.resellerpanel;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    // Holds itself until the reflective lookup has run, then the Method found (or null).
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(HandlerKey.KEY);
    }

    // Before API 28, forwards the exception to the platform's uncaught-exception pre-handler, if there is one.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Thread.UncaughtExceptionHandler handler;
        Object returned;
        Method hook;
        Object cached = this._preHandler;
        // The sentinel is this, so a cached null means "looked up, none found" and is never
        // retried. Concurrent first calls may each run the lookup and store the same result.
        if (cached != this) {
            hook = (Method) cached;
        } else {
            try {
                hook = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // The method is invoked with a null receiver, so only a public static method is
                // kept.
                hook = Modifier.isPublic(hook.getModifiers()) && Modifier.isStatic(hook.getModifiers()) ? hook : null;
            } catch (Throwable th) {
                // Any lookup failure, such as a missing method, is cached as null.
                hook = null;
            }
            this._preHandler = hook;
        }
        if (hook != null) {
            returned = hook.invoke(null, new Object[0]);
        } else {
            returned = null;
        }
        // instanceof is false for null, so a null pre-handler skips the call.
        if (returned instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) returned;
        } else {
            handler = null;
        }
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
