/*
 * Collects OTP settings in public fields, with flags marking which ones the caller set, then
 * build() fills in defaults, checks required values and copies everything into a new
 * OtpParameters. Digits and period are kept as small int codes where 0 means unset, and toString
 * turns those codes back into names.
 */
package app.otp.params;

import A.SecretKey;
import B.Counter;

public final class OtpParametersBuilder {
    public OtpType type;

    public boolean labelSet;
    public String label;
    public String issuer;
    public SecretKey secret;

    // TOTP and HOTP
    public boolean algorithmSet;
    public OtpAlgorithm algorithm;
    public boolean digitsSet;
    // 0 = unset, 1 = SIX, 2 = SEVEN, 3 = EIGHT
    public int digits;

    // TOTP; 0 = unset, 1 = FIFTEEN, 2 = THIRTY, 3 = SIXTY
    public int period;

    // HOTP
    public Counter counter;

    /**
     * Period and counter defaults are written back into this builder, so a later build or toString
     * sees them; label, algorithm and digits defaults stay local.
     */
    public final OtpParameters build() {
        OtpType type = this.type;
        // A TOTP builder with period 0 gets code 2 (THIRTY); an HOTP builder with no counter gets
        // a counter starting at 0.
        if (type == OtpType.TOTP && this.period == 0) {
            this.period = 2;
        }
        if (type == OtpType.HOTP && this.counter == null) {
            this.counter = new Counter(0L);
        }

        String label = this.label;
        // The label field is ignored unless labelSet is true; the same holds for algorithm and
        // digits below.
        if (!labelSet) label = "";
        OtpAlgorithm algorithm = this.algorithm;
        if (!algorithmSet) algorithm = OtpAlgorithm.SHA1;
        int digits = this.digits;
        if (!digitsSet) digits = 1;

        String issuer = this.issuer;
        SecretKey secret = this.secret;
        int period = this.period;
        Counter counter = this.counter;
        OtpParameters parameters = new OtpParameters();
        if (type == null) {
            throw new NullPointerException("type is marked non-null but is null");
        }
        if (label == null) {
            throw new NullPointerException("label is marked non-null but is null");
        }
        if (secret == null) {
            throw new NullPointerException("secret is marked non-null but is null");
        }
        if (algorithm == null) {
            throw new NullPointerException("algorithm is marked non-null but is null");
        }
        // Code 0 can only reach here when digitsSet is true but digits was left at 0.
        if (digits == 0) {
            throw new NullPointerException("digits is marked non-null but is null");
        }
        parameters.type = type;
        parameters.label = label;
        parameters.issuer = issuer;
        parameters.secret = secret;
        parameters.algorithm = algorithm;
        parameters.digits = digits;
        parameters.period = period;
        parameters.counter = counter;
        return parameters;
    }

    @Override
    public final String toString() {
        // Codes outside 1 to 3, such as 0, print as "null".
        return "OTPParameters.ParametersBuilder(type=" + type
                + ", label$value=" + label
                + ", issuer=" + issuer
                + ", secret=" + secret
                + ", algorithm$value=" + algorithm
                + ", digits$value=" + (digits != 1 ? digits != 2 ? digits != 3 ? "null" : "EIGHT" : "SEVEN" : "SIX")
                + ", period=" + (period != 1 ? period != 2 ? period != 3 ? "null" : "SIXTY" : "THIRTY" : "FIFTEEN")
                + ", counter=" + counter
                + ")";
    }
}
