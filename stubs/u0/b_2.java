package u0;

/** Stand-in: Compose's KeyEvent; a = the platform event. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
