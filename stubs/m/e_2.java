package m;

/**
 * Stand-in: appcompat CascadingMenuPopup's hover runnable: closes the menu shown after the hovered one, then opens
 * the hovered item's submenu through the menu's presenters.
 */
public final class e_2 implements Runnable {
    private final f next;
    private final o_2 item;
    private final m_2 menu;

    public e_2(compat.CompatWrapper listener, f next, o_2 item, m_2 menu) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
        if (item.subMenu != null) {
            for (y_2 presenter : menu.presenters) {
                presenter.r(item.subMenu);
            }
        }
    }
}
