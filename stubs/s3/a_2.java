package s3;

import barcode.aztec.DetectionResult;
import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;
import p3.g_2;

/** Stand-in: zxing's Aztec Detector under its obfuscated name; zxing's Detector finds the symbol. */
public final class a_2 {
    private final Detector detector;

    public a_2(v3.b_2 image) {
        detector = new Detector(image.matrix);
    }

    public DetectionResult a(boolean mirror) throws g_2 {
        AztecDetectorResult found;
        try {
            found = detector.detect(mirror);
        } catch (NotFoundException e) {
            throw new g_2(e);
        }
        return new DetectionResult(new v3.b_2(found.getBits()), found.getPoints(), found.isCompact(), found.getNbDatablocks(),
                found.getNbLayers(), found.getErrorsCorrected());
    }
}
