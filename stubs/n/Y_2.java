package n;

/** Stand-in: appcompat's MenuItemHoverListener: i onItemHoverEnter, n onItemHoverExit. */
public interface Y_2 {
    void i(m.m_2 menu, m.o_2 item);

    void n(m.m_2 menu, m.o_2 item);
}
