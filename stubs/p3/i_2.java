package p3;

import java.util.EnumMap;

/** Stand-in: zxing's Reader under its obfuscated names (decode, decode with hints, reset). */
public interface i_2 {
    k a(R1.f image) throws g_2, d_2;

    k b(R1.f image, EnumMap hints) throws g_2, d_2;

    void c();
}
