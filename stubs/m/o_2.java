package m;

/** Stand-in: appcompat's MenuItemImpl: the submenu it opens, if any. */
public final class o_2 {
    public final F_2 subMenu;

    public o_2(F_2 subMenu) {
        this.subMenu = subMenu;
    }
}
