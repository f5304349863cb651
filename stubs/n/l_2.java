package n;

/** Stand-in: appcompat's ActionMenuView.OnMenuItemClickListener (Toolbar's is f1_2). */
public interface l_2 {
}
