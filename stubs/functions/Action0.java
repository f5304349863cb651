package functions;

// Stand-in: kotlin.jvm.functions.Function0 under an invented name.
public interface Action0<R> extends kotlin.jvm.functions.Function0<R>
{
}
