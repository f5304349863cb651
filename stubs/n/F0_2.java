package n;

/** Stand-in: an appcompat widget interface whose three int members the merged CompatWrapper keeps as no-ops. */
public interface F0_2 {
    void g(int value);

    void k(int value);

    void w(int value);
}
