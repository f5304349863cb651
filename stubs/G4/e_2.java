package G4;

// Stand-in: the kotlin.Function marker that every function type extends.
public interface e_2<R> extends kotlin.Function<R>
{
}
