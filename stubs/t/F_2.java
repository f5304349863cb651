package t;

/** Stand-in: Compose's FlingCalculator file class, read to run its static init: a is its DecelerationRate. */
public final class F_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));
}
