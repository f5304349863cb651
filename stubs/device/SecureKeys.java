package device;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** Stand-in for the Android keystore (Robolectric has none): AES-256 keys made on first use and kept, by alias, in this process only. */
public final class SecureKeys
{
	private static final Map<String, SecretKey> keys = new HashMap<>();

	public static synchronized SecretKey key(String alias, boolean create) throws GeneralSecurityException
	{
		if (!keys.containsKey(alias) && create) {
			KeyGenerator generator = KeyGenerator.getInstance("AES");
			generator.init(256);
			keys.put(alias, generator.generateKey());
		}
		return keys.get(alias);
	}
}
