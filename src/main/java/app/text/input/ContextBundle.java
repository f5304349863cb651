package app.text.input;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/**
 * Groups a type, its default qualifiers and a type parameter so they can travel together as one payload object.
 */
public final class ContextBundle {
    public final KotlinTypeMarker type;

    public final s5.u_2 defaultQualifiers;

    public final TypeParameterMarker typeParameter;

    public ContextBundle(KotlinTypeMarker type, s5.u_2 defaultQualifiers, TypeParameterMarker typeParameter) {
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.typeParameter = typeParameter;
    }
}
