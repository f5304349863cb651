/*
 * Wraps one Annotation so that it can be handled as a Q_2.
 */
package app.reflect.model;

import j5.Q_2;

import java.lang.annotation.Annotation;

public final class AnnotationElement implements Q_2 {
    public final Annotation annotation;

    public AnnotationElement(Annotation annotation) {
        this.annotation = annotation;
    }
}
