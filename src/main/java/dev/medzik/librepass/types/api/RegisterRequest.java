/*
 * Immutable registration body, set only by its constructor: the email, the name, the shared key,
 * the public key, and the Argon2 parameters that were used.
 */
package dev.medzik.librepass.types.api;

public final class RegisterRequest {
    private final String email;
    private final String name;
    private final String sharedKey;
    private final int parallelism;
    private final int iterations;
    private final int memory;
    private final String publicKey;

    /**
     * The order is parallelism, iterations, memory, and all three are int, so swapping two of them
     * still compiles.
     */
    public RegisterRequest(String email, String name, String sharedKey, int parallelism, int iterations, int memory, String publicKey) {
        this.email = email;
        this.name = name;
        this.sharedKey = sharedKey;
        this.parallelism = parallelism;
        this.iterations = iterations;
        this.memory = memory;
        this.publicKey = publicKey;
    }
}
