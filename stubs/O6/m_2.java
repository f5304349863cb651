package O6;

// Merged class: here only its Kotlin member (lazy); k_2 caches a built icon.
public final class m_2
{
	public static r0.e_2 k_2;

	public static kotlin.Lazy C(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer)
	{
		return kotlin.LazyKt.lazy(mode, initializer);
	}
}
