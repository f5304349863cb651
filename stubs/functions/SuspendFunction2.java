package functions;

// Stand-in: kotlin.jvm.functions.Function2 under an invented name (not a suspend function).
public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>
{
}
