package selection;

// Stand-in: kotlin.jvm.functions.Function1 under an invented name.
public interface SelectionCallback<P, R> extends kotlin.jvm.functions.Function1<P, R>
{
}
