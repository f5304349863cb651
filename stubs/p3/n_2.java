package p3;

/** Stand-in: zxing's ResultPointCallback under its obfuscated names. */
public interface n_2 {
    void a(m_2 point);
}
