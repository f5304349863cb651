package app.client.errors;

/** Error codes the server sends in its error answers. */
public enum ServerError {
    InvalidCredentials,
    InvalidTwoFactor,
    UserNotFound,
    EmailNotVerified,
    RateLimit,
    Database,
    InvalidToken;

    public final String error = name();
}
