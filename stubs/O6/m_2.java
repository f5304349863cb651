package O6;

// Merged class: here only its Kotlin member (lazy).
public final class m_2
{
	public static kotlin.Lazy C(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer)
	{
		return kotlin.LazyKt.lazy(mode, initializer);
	}
}
