package device;

/**
 * Stand-in for the biometric sensor and the system's prompt (Robolectric has neither): a prompt waits for a touch, which
 * succeeds only with an enrolled finger; with none enrolled the prompt fails at once.
 */
public final class Biometrics
{
	public static boolean enrolled;
	private static Runnable success;
	private static Runnable failure;

	public static void prompt(Runnable onSuccess, Runnable onFailure)
	{
		if (!enrolled) {
			onFailure.run();
			return;
		}
		success = onSuccess;
		failure = onFailure;
	}

	public static void touch(boolean enrolledFinger)
	{
		Runnable result = enrolledFinger ? success : failure;
		success = failure = null;
		if (result != null) {
			result.run();
		}
	}
}
