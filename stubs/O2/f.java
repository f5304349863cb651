package O2;

/** Stand-in for an R8-merged class (the int is its tag). Role: Compose's FlingCalculator: a friction, b the physical coefficient. */
public class f {
    public float a;
    public float b;

    public f(int type) {
    }
}
