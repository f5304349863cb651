package r3;

import barcode.aztec.DetectionResult;
import com.google.zxing.FormatException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import v3.d_2;

/** Stand-in: zxing's Aztec Decoder under its obfuscated name; zxing's Decoder reads the detected symbol. */
public final class a_2 {
    public d_2 a(DetectionResult detected) throws p3.d_2 {
        try {
            return new d_2(new Decoder().decode(new AztecDetectorResult(detected.bitMatrix.matrix, detected.points,
                    detected.compact, detected.dataBlocks, detected.layers, detected.errorsCorrected)));
        } catch (FormatException e) {
            throw new p3.d_2(e);
        }
    }
}
