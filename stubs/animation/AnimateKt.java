package animation;

/** Stand-in: animateFloatAsState under an invented name (u.f does the work). */
public final class AnimateKt {
    public static runtime.FloatState animateFloatAsState(float target, Object spec, String label, runtime.Composer composer, int changed, int mask) {
        return u.f.a(target, spec, label, bridge.Bridge.composer(composer), changed, mask);
    }
}
