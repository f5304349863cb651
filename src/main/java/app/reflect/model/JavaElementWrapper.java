package app.reflect.model;

import kotlin.jvm.internal.Intrinsics;

import j5.Q_2;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;

/**
 * Holds one ReflectJavaElement so it can be passed where a Q_2 is expected.
 */
public final class JavaElementWrapper implements Q_2 {
    public final ReflectJavaElement javaElement;

    public JavaElementWrapper(ReflectJavaElement javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }


    @Override
    public String toString() {
        return JavaElementWrapper.class.getName() + ": " + this.javaElement;
    }
}
