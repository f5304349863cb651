package app.otp.params;

// The name follows "Hmac" in the JCA algorithm name.
public enum OtpAlgorithm {
    SHA1,
    SHA256,
    SHA512
}
