package c6;

// Stand-in: kotlin-reflect's KotlinTypeMarker (implemented by the KotlinType stand-in Z5.v_2).
public interface d_2 extends kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
{
}
