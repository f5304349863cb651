/*
 * Parses an otpauth URI into one-time-password parameters. parseUrl checks the scheme, takes the
 * type from the host and the label from the path, then walks the raw query pair by pair, filling
 * an OtpParametersBuilder whose build() produces the result. Digits and period are stored as codes
 * 1 to 3, by their position in the allowed lists, and DurationMapper turns those codes back into
 * numbers. Unknown query keys are ignored.
 */
package app.otp.params;

import A.SecretKey;
import B.Counter;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

// One-time-password parameters; digits and period hold OtpParametersBuilder's codes.
public final class OtpParameters {
    public OtpType type;
    public String label;
    public String issuer;
    public SecretKey secret;
    public OtpAlgorithm algorithm;
    public int digits;
    public int period;
    public Counter counter;

    public static OtpParameters parse(String uri) {
        return parseUrl(uri);
    }

    // otpauth://TYPE/LABEL?secret=BASE32[&issuer=..][&algorithm=..][&digits=..][&period=..][&counter=..]
    public static OtpParameters parseUrl(String url) {
        URI uri = URI.create(url);
        if (!"otpauth".equalsIgnoreCase(uri.getScheme())) {
            throw new IllegalArgumentException("not an otpauth URI");
        }
        OtpParametersBuilder builder = new OtpParametersBuilder();
        // The host is upper-cased, so "totp" gives TOTP. Any other name makes valueOf throw
        // IllegalArgumentException.
        builder.type = OtpType.valueOf(uri.getHost().toUpperCase(Locale.ROOT));
        builder.labelSet = true;
        builder.label = uri.getPath().replaceFirst("^/", "");
        String query = uri.getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            // The raw query is split before decoding, so an encoded '&' or '=' inside a value does
            // not split the pair. A pair without '=' has eq of -1 and matches no known key, so it
            // is skipped.
            String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            switch (eq < 0 ? "" : pair.substring(0, eq)) {
                case "secret": builder.secret = new SecretKey(value); break;
                case "issuer": builder.issuer = value; break;
                case "algorithm":
                    builder.algorithmSet = true;
                    builder.algorithm = OtpAlgorithm.valueOf(value.toUpperCase(Locale.ROOT));
                    break;
                case "digits": builder.digitsSet = true; builder.digits = code(value, "6", "7", "8"); break;
                case "period": builder.period = code(value, "15", "30", "60"); break;
                case "counter": builder.counter = new Counter(Long.parseLong(value)); break;
                default: break;
            }
        }
        return builder.build();
    }

    private static int code(String value, String... values) {
        int index = List.of(values).indexOf(value);
        if (index < 0) {
            throw new IllegalArgumentException("unsupported value " + value);
        }
        // Example: digits=8 is at index 2 of "6", "7", "8", so the code is 3. A repeated key
        // overwrites the earlier value.
        return index + 1;
    }
}
