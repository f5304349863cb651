package T4;

// Stand-in: kotlin Function0 whose body is a().
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, G4.e_2<R>
{
	R a();

	@Override
	default R invoke()
	{
		return a();
	}
}
