package crypto;

/** An Argon2 hash with the parameters it was made with. */
public final class HashResult {
    public final byte[] hash;
    public final int parallelism;
    public final int iterations;
    public final int memory;

    public HashResult(byte[] hash, int parallelism, int iterations, int memory) {
        this.hash = hash;
        this.parallelism = parallelism;
        this.iterations = iterations;
        this.memory = memory;
    }
}
