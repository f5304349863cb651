package app.reflect.model;

import kotlin.jvm.internal.Intrinsics;

import j5.Q_2;

import p5.s_2;

/**
 * Holds one s_2 so it can be passed where a Q_2 is expected.
 */
public final class JavaElementWrapper implements Q_2 {
    public final s_2 javaElement;

    public JavaElementWrapper(s_2 javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }


    @Override
    public String toString() {
        return JavaElementWrapper.class.getName() + ": " + this.javaElement;
    }
}
