package R1;

/** Stand-in: androidx.core's MenuProvider as the app holds it: a answers o(), whether it took the selected item. */
public final class A_2 {
    public final Selection a;

    public A_2(Selection a) {
        this.a = a;
    }

    public interface Selection {
        boolean o();
    }
}
