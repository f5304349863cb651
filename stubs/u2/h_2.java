package u2;

/** Stand-in: coil's RealDiskCache.RealSnapshot (package-private in coil), holding the entry's snapshot. */
public final class h_2 {
    public final c_2 snapshot;

    public h_2(c_2 snapshot) {
        this.snapshot = snapshot;
    }
}
