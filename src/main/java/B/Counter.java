package B;

// The moving factor of an HOTP setup.
public final class Counter {
    public final long value;

    public Counter(long value) {
        this.value = value;
    }
}
