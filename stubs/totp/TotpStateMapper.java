package totp;

// Merged class: here only its Kotlin member (the Result success box, which is the value itself).
public final class TotpStateMapper
{
	public static Object map(Object value)
	{
		return value;
	}
}
