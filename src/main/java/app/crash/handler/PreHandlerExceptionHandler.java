/*
 * Coroutine exception handler that, only on Android API levels 26 and 27, forwards each exception
 * to the handler returned by Thread.getUncaughtExceptionPreHandler. It looks that method up by
 * reflection the first time it is needed and caches the outcome in a volatile field. Later calls
 * reuse the cached outcome, which may be null. On every other API level the handler does nothing.
 */
package app.crash.handler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;
import n6.w_2;

/**
 * Passes a Throwable to the thread's uncaught exception pre-handler on API 26 and 27.
 */
public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements w_2 {

    // Holds this until the pre-handler lookup ran, then the found Method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void G(CoroutineContext exceptionInfo, Throwable ex) throws IllegalAccessException, InvocationTargetException {

        int SDK_INT = Build.VERSION.SDK_INT;

        // Only 26 and 27 pass, for example SDK_INT 28 fails the upper bound and the method returns
        // without reporting anything.
        if (26 <= SDK_INT && SDK_INT < 28) {
            Object preHandler = this._preHandler;

            Method method;

            // Any value other than the sentinel is the cached lookup result, including null, so a
            // failed lookup is never retried.
            if (preHandler != this) {
                method = (Method) preHandler;

            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is later invoked with a null
                    // receiver.
                    boolean isPublicStatic = Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers());
                    method = isPublicStatic ? method : null;
                } catch (Throwable ignored) {
                    method = null;
                }
                this._preHandler = method;
            }

            Object invokeResult;

            if (method != null) {
                // Reflection failures here propagate out of G as the declared
                // IllegalAccessException or InvocationTargetException.
                invokeResult = method.invoke(null);
            } else {
                invokeResult = null;
            }

            Thread.UncaughtExceptionHandler handler;

            // The instanceof check also rejects a null result, so a missing pre-handler is simply
            // skipped.
            if (invokeResult instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) invokeResult;
            } else {
                handler = null;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), ex);
            }
        }
    }
}
