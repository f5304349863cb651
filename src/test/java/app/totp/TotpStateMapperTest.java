/*
 * Checks TotpStateMapper.generateCode against published test vectors: each case parses an otpauth
 * URI into OtpParameters and generates a code for a fixed time in seconds.
 */
package app.totp;

import static org.junit.Assert.assertEquals;

import app.otp.params.OtpParameters;
import org.junit.Test;

public class TotpStateMapperTest
{
	private static final String SEED = "GEZDGNBVGY3TQOJQ";

	private static String code(String uri, long time) throws Exception
	{
		return TotpStateMapper.generateCode(OtpParameters.parse(uri), time);
	}

	// RFC 6238 appendix B (8 digits, 30 s) and RFC 4226 appendix D.
	@Test
	public void matchesTheRfcTestValues() throws Exception
	{
		String totp = "otpauth://totp/rfc?digits=8&secret=";
		assertEquals("07081804", code(totp + SEED + SEED, 1111111109L));
		// The SHA-256 and SHA-512 cases need longer secrets, so SEED is repeated and a padded tail
		// is appended.
		assertEquals("46119246", code(totp + SEED + SEED + SEED + "GEZA====&algorithm=SHA256", 59L));
		assertEquals("47863826", code(totp + SEED + SEED + SEED + SEED + SEED + SEED + "GEZDGNA=&algorithm=SHA512", 20000000000L));
		// The HOTP case carries its counter in the URI and passes 0 as the time.
		assertEquals("287082", code("otpauth://hotp/rfc?counter=1&secret=" + SEED + SEED, 0L));
	}
}
