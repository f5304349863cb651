package v3;

import com.google.zxing.common.BitMatrix;

/** Stand-in: zxing's BitMatrix under its obfuscated name, as the Aztec detection passes it on. */
public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
