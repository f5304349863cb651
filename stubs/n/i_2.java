package n;

/** Stand-in: appcompat's ActionMenuPresenter: k its menu, m its callback. */
public final class i_2 {
    public final m.m_2 k;
    public final m.y_2 m;

    public i_2(m.m_2 menu, m.y_2 callback) {
        this.k = menu;
        this.m = callback;
    }
}
