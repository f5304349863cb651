package surfaces;

/** The content of the bordered text-field surface: invokes the field content. */
public final class BorderContent implements T4.n_2 {
    final a0.a_2 content;

    public BorderContent(a0.a_2 content, int kind) {
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object changed) {
        S.r_2 c = (S.r_2) composer;
        if ((((Integer) changed) & 0xb) == 2 && c.A()) {
            c.P();
        } else {
            content.k(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
