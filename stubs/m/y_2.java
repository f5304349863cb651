package m;

/** Stand-in: appcompat's MenuPresenter.Callback: c onCloseMenu, r onOpenSubMenu. */
public interface y_2 {
    void c(m_2 menu, boolean allMenusAreClosing);

    boolean r(m_2 subMenu);
}
