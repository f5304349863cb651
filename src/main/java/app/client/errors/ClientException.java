package app.client.errors;

/** An error of the client's own, which showError drops without a toast. */
public class ClientException extends RuntimeException {
}
