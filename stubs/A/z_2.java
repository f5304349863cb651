package A;

/** Stand-in: a foundation pointer-gesture observer; x = whether it takes a drag to this position. */
public interface z_2 {
    boolean x(long position, D0.i1_2 configuration);
}
