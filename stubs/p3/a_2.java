package p3;

import com.google.zxing.BarcodeFormat;

/** Stand-in: zxing's BarcodeFormat under its obfuscated name (the constant the Aztec reader uses). */
public final class a_2 {
    public static final BarcodeFormat AZTEC = BarcodeFormat.AZTEC;
}
