package hashing;

import crypto.HashResult;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

public final class Argon2Hasher {
    /** A 32-byte Argon2 hash of the password, salted with the UTF-8 bytes of salt. */
    public static HashResult hash(String password, String salt, Argon2Parameters.Builder params) {
        Argon2Parameters parameters = params.withSalt(salt.getBytes(StandardCharsets.UTF_8)).build();
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(parameters);
        byte[] hash = new byte[32];
        generator.generateBytes(password.getBytes(StandardCharsets.UTF_8), hash);
        return new HashResult(hash, parameters.getLanes(), parameters.getIterations(), parameters.getMemory());
    }
}
