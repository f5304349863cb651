/*
 * Checks that UserCredentials builds equality, hashing and its text form from all six constructor
 * arguments. Two instances with equal fields must be equal. The hash must be the 31-multiplier
 * fold over the fields in constructor order. The string must name every field, and changing any
 * single field must break equality.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.UUID;
import org.junit.Test;

public class UserCredentialsTest
{
	private static final UUID ID = UUID.fromString("00000000-0000-0001-0000-000000000002");

	/**
	 * Every instance built here shares the fixed ID, so each inequality case below differs from a
	 * in exactly one field.
	 */
	private static UserCredentials of(String apiKey, boolean verified, String pub, String priv, String aes)
	{
		return new UserCredentials(ID, apiKey, verified, pub, priv, aes);
	}

	@Test
	public void equalityHashAndTextCoverAllSixFields()
	{
		UserCredentials a = of("k", true, "pub", "priv", "aes");
		assertEquals(a, of("k", true, "pub", "priv", "aes"));
		// Each field is folded in constructor order, starting from the ID's hash, so reordering
		// the class's fields would change this value even with the same data.
		int expected = ((((ID.hashCode() * 31 + "k".hashCode()) * 31 + Boolean.hashCode(true)) * 31 + "pub".hashCode()) * 31 + "priv".hashCode()) * 31 + "aes".hashCode();
		assertEquals(expected, a.hashCode());
		assertEquals("UserCredentials(userId=" + ID + ", apiKey=k, apiKeyVerified=true, publicKey=pub, privateKey=priv, aesKey=aes)", a.toString());

		assertNotEquals(a, new UserCredentials(UUID.randomUUID(), "k", true, "pub", "priv", "aes"));
		assertNotEquals(a, of("x", true, "pub", "priv", "aes"));
		assertNotEquals(a, of("k", false, "pub", "priv", "aes"));
		assertNotEquals(a, of("k", true, "x", "priv", "aes"));
		assertNotEquals(a, of("k", true, "pub", "x", "aes"));
		assertNotEquals(a, of("k", true, "pub", "priv", "x"));
	}
}
