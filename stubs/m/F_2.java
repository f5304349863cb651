package m;

/** Stand-in: appcompat's SubMenuBuilder: z its parent menu, whose root is its root. */
public final class F_2 extends m_2 {
    public final m_2 z;

    public F_2(m_2 parent) {
        this.z = parent;
    }

    @Override
    public m_2 k() {
        return z.k();
    }
}
