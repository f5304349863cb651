package p3;

import com.google.zxing.ResultPoint;

/** Stand-in: zxing's ResultPoint under its obfuscated name. */
public final class m_2 extends ResultPoint {
    public m_2(float x, float y) {
        super(x, y);
    }
}
