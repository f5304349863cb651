/*
 * The two kinds of one-time password, named by an otpauth URI's host.
 */
package app.otp.params;

public enum OtpType {
    TOTP,
    HOTP
}
