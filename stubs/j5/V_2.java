package j5;

// Stand-in: kotlin-reflect's type parameter marker.
public interface V_2 extends kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
{
}
