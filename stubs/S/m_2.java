package S;

/** Stand-in: Composer.Empty, the slot marker that S.r_2.K() returns for an empty slot. */
public final class m_2 {
    public static final T_2 a = new T_2();
}
