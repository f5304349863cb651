package p3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

/** Stand-in: zxing's Result under its obfuscated name; the real Result it holds keeps text, points and metadata. */
public final class k {
    public final Result result;

    public k(String text, byte[] rawBytes, ResultPoint[] points, BarcodeFormat format, long timestamp) {
        result = new Result(text, rawBytes, points, format, timestamp);
    }

    public void b(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
