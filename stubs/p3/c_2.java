package p3;

import com.google.zxing.DecodeHintType;

/** Stand-in: zxing's DecodeHintType under its obfuscated name (the hint the Aztec reader reads). */
public final class c_2 {
    public static final DecodeHintType NEED_RESULT_POINT_CALLBACK = DecodeHintType.NEED_RESULT_POINT_CALLBACK;
}
