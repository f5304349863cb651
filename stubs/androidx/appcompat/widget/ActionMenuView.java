package androidx.appcompat.widget;

/** Stand-in: appcompat's ActionMenuView under its obfuscated members: I its item-click listener, D its menu callback. */
public class ActionMenuView {
    public n.l_2 I;
    public m.k D;
}
