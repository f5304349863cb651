package functions;

// Stand-in: kotlin.jvm.functions.Function0 under an invented name.
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>
{
}
