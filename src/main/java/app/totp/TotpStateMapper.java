/*
 * Computes HOTP and TOTP codes by taking the HMAC of an 8-byte big-endian counter and truncating
 * it to a zero-padded decimal string. For TOTP the counter is the time step from epoch seconds and
 * the period; otherwise it is the stored counter.
 */
package app.totp;

import app.duration.DurationMapper;
import app.otp.params.OtpParameters;
import app.otp.params.OtpType;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Locale;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// HOTP (RFC 4226) and TOTP (RFC 6238) codes.
public final class TotpStateMapper {
    public static String generateCode(OtpParameters parameters) throws GeneralSecurityException {
        return generateCode(parameters, System.currentTimeMillis() / 1000);
    }

    public static String generateCode(OtpParameters parameters, long epochSeconds) throws GeneralSecurityException {
        long counter = parameters.type == OtpType.TOTP
                ? epochSeconds / DurationMapper.toSeconds(parameters.period)
                : parameters.counter.value;
        String algorithm = "Hmac" + parameters.algorithm;
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(parameters.secret.bytes, algorithm));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
        // The low four bits of the last hash byte choose where four bytes are read, and masking
        // the sign bit keeps the result non-negative.
        int binary = ByteBuffer.wrap(hash, hash[hash.length - 1] & 0xf, 4).getInt() & 0x7fffffff;
        int digits = DurationMapper.toNumber(parameters.digits);
        // For example, with 6 digits and 1234 left after the modulo, the result is "001234".
        return String.format(Locale.ROOT, "%0" + digits + "d", binary % (int) Math.pow(10, digits));
    }
}
