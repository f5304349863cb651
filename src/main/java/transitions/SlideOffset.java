package transitions;

/** The vertical slide offset of the animated value: 7 enters from half its height above, 8 leaves to the same place. */
public final class SlideOffset implements T4.k {
    final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object fullHeight) {
        return -((Integer) fullHeight) / 2;
    }
}
