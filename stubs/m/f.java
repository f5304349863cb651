package m;

/** Stand-in: appcompat's CascadingMenuPopup.CascadingMenuInfo: b the menu shown. */
public final class f {
    public final m_2 b;

    public f(m_2 menu) {
        this.b = menu;
    }
}
