package T4;

// Stand-in: kotlin Function1 whose body is m(p).
public interface k<P, R> extends kotlin.jvm.functions.Function1<P, R>, G4.e_2<R>
{
	R m(P p);

	@Override
	default R invoke(P p)
	{
		return m(p);
	}
}
