package p3;

import com.google.zxing.ResultMetadataType;

/** Stand-in: zxing's ResultMetadataType under its obfuscated name (the keys the Aztec reader sets). */
public final class l_2 {
    public static final ResultMetadataType BYTE_SEGMENTS = ResultMetadataType.BYTE_SEGMENTS;
    public static final ResultMetadataType ERROR_CORRECTION_LEVEL = ResultMetadataType.ERROR_CORRECTION_LEVEL;
    public static final ResultMetadataType ERRORS_CORRECTED = ResultMetadataType.ERRORS_CORRECTED;
    public static final ResultMetadataType SYMBOLOGY_IDENTIFIER = ResultMetadataType.SYMBOLOGY_IDENTIFIER;
}
