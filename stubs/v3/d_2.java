package v3;

import com.google.zxing.common.DecoderResult;

import java.util.List;

/** Stand-in: zxing's DecoderResult under its obfuscated field names, taken from the real one. */
public final class d_2 {
    public final byte[] a;
    public final String b;
    public final List<byte[]> c;
    public final String d;
    public final int e;
    public final int j;

    public d_2(DecoderResult result) {
        a = result.getRawBytes();
        b = result.getText();
        c = result.getByteSegments();
        d = result.getECLevel();
        e = result.getErrorsCorrected();
        j = result.getSymbologyModifier();
    }
}
