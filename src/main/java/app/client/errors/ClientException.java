package app.client.errors;

import java.io.IOException;

/** The call did not reach the server or its answer could not be read. */
public class ClientException extends RuntimeException {
    public ClientException(IOException cause) {
        super(cause);
    }
}
