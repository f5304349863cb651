/*
 * Parses otpauth URIs through OtpParameters.parse and parseUrl and checks the type, label, issuer,
 * decoded secret, algorithm, digits, period and counter they produce. It also checks which
 * malformed URIs must throw and with which exception. The last test fills OtpParametersBuilder's
 * fields directly, including the labelSet and digitsSet flags, to show which missing values build
 * refuses and which it supplies itself.
 */
package app.otp.params;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import A.SecretKey;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class OtpParametersTest
{
	/**
	 * The secret is used in upper case and in lower case, so parsing must accept either case.
	 */
	private static final String SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

	@Test
	public void totpUriWithDefaults()
	{
		OtpParameters p = OtpParameters.parse("otpauth://totp/Example:alice%40example.com?secret=" + SECRET + "&issuer=Example");
		assertEquals(OtpType.TOTP, p.type);
		// The %40 in the path is percent-decoded to @ in the label, and the issuer prefix stays
		// part of the label.
		assertEquals("Example:alice@example.com", p.label);
		assertEquals("Example", p.issuer);
		assertArrayEquals("12345678901234567890".getBytes(StandardCharsets.US_ASCII), p.secret.bytes);
		assertEquals(OtpAlgorithm.SHA1, p.algorithm);
		assertEquals(1, p.digits);
		assertEquals(2, p.period);
		// A TOTP URI leaves counter null.
		assertNull(p.counter);
	}

	@Test
	public void totpUriWithAlgorithmDigitsAndPeriod()
	{
		OtpParameters p = OtpParameters.parseUrl("otpauth://totp/x?secret=" + SECRET.toLowerCase() + "&algorithm=SHA256&digits=8&period=60");
		assertEquals(OtpAlgorithm.SHA256, p.algorithm);
		assertEquals(3, p.digits);
		assertEquals(3, p.period);
	}

	@Test
	public void hotpUriWithCounter()
	{
		OtpParameters p = OtpParameters.parse("otpauth://hotp/x?secret=" + SECRET + "&counter=42");
		assertEquals(OtpType.HOTP, p.type);
		assertEquals(42L, p.counter.value);
		// HOTP stores a period of 0, and a URI without a counter parameter gets a counter of 0.
		assertEquals(0, p.period);
		assertEquals(0L, OtpParameters.parse("otpauth://hotp/x?secret=" + SECRET).counter.value);
	}

	@Test
	public void badUrisFail()
	{
		// 1 is not in the RFC 4648 base32 alphabet, so decoding the secret fails.
		assertThrows(IllegalArgumentException.class, () -> OtpParameters.parse("otpauth://totp/x?secret=AB1C"));
		// An empty secret is an argument error, but an absent secret reaches the non-null check
		// and fails with NullPointerException instead.
		assertThrows(IllegalArgumentException.class, () -> OtpParameters.parse("otpauth://totp/x?secret="));
		assertEquals("secret is marked non-null but is null",
				assertThrows(NullPointerException.class, () -> OtpParameters.parse("otpauth://totp/x?issuer=a")).getMessage());
		assertThrows(IllegalArgumentException.class, () -> OtpParameters.parse("otpauth://totp/x?secret=" + SECRET + "&digits=9"));
		// A different scheme, or a type such as motp, is rejected.
		assertThrows(IllegalArgumentException.class, () -> OtpParameters.parse("https://totp/x?secret=" + SECRET));
		assertThrows(IllegalArgumentException.class, () -> OtpParameters.parse("otpauth://motp/x?secret=" + SECRET));
	}

	@Test
	public void builderRefusesMissingFields()
	{
		OtpParametersBuilder builder = new OtpParametersBuilder();
		builder.secret = new SecretKey(SECRET);
		// With only the secret set, build reports the missing type first; the checks then go on to
		// label and then digits.
		assertEquals("type is marked non-null but is null", assertThrows(NullPointerException.class, builder::build).getMessage());
		builder.type = OtpType.TOTP;
		// labelSet true with label still null makes build demand a label.
		builder.labelSet = true;
		assertEquals("label is marked non-null but is null", assertThrows(NullPointerException.class, builder::build).getMessage());
		builder.label = "x";
		builder.digitsSet = true;
		assertEquals("digits is marked non-null but is null", assertThrows(NullPointerException.class, builder::build).getMessage());
		// Clearing both flags lets build supply defaults, so the label becomes an empty string
		// rather than failing.
		builder.digitsSet = false;
		builder.labelSet = false;
		assertEquals("", builder.build().label);
	}
}
