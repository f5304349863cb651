package S;

/** Stand-in: SkippableUpdater, handed to a modifier materializer (A0.d0_2). */
public final class B0_2 {
    public final r_2 composer;

    public B0_2(r_2 composer) {
        this.composer = composer;
    }
}
