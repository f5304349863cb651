package decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * Stand-in: the error-correction step of zxing's MaxiCode decoder. Mode 0 takes all codewords of the block, 1 the
 * even and 2 the odd ones; zxing's ReedSolomonDecoder over GF(64) corrects them.
 */
public final class CodewordDecoder {
    private final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public CodewordDecoder(int tag) {
    }

    public int correctErrors(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode)
            throws ChecksumException {
        int step = mode == 0 ? 1 : 2;
        int first = start + (mode == 0 ? 0 : mode - 1);
        int[] block = new int[(dataCodewords + ecCodewords) / step];
        for (int i = 0; i < block.length; i++) {
            block[i] = codewords[first + i * step] & 0xFF;
        }
        int corrected;
        try {
            corrected = decoder.decodeWithECCount(block, ecCodewords / step);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < dataCodewords / step; i++) {
            codewords[first + i * step] = (byte) block[i];
        }
        return corrected;
    }
}
