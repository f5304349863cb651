/*
 * Holds the server's Argon2 cost parameters and its public key, which Gson fills in. It also turns
 * those parameters into a BouncyCastle Argon2id builder.
 */
package dev.medzik.librepass.types.api;

import org.bouncycastle.crypto.params.Argon2Parameters;

public final class PreLoginResponse {
    private int parallelism;
    private int memory;
    private int iterations;
    private String serverPublicKey;

    public String getServerPublicKey() {
        return this.serverPublicKey;
    }

    /** Argon2id parameters (memory in KiB); the hasher adds the salt. */
    public Argon2Parameters.Builder toArgon2() {
        // The variant and version 1.3 are fixed. A zero left by a missing JSON field is passed on
        // to the builder unchanged.
        return new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id).withVersion(Argon2Parameters.ARGON2_VERSION_13)
                .withParallelism(this.parallelism).withMemoryAsKB(this.memory).withIterations(this.iterations);
    }
}
