/*
 * Decodes a MaxiCode symbol as a ZXing `Reader` over a pure, unrotated image. It finds the
 * bounding box of dark pixels and samples a 30 by 33 hexagonal module grid inside it. Modules are
 * mapped into 144 six-bit codewords through `MaxiCodeTables.BIT_NUMBERS`, and errors are corrected
 * first in the first 20 codewords, then in the remaining 124. The mode in codeword 0 then selects
 * how the data bytes are turned into text. The returned `Result` carries the text, the data bytes
 * and the error count.
 */
package codec.maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import decoder.CodewordDecoder;
import decoder.MaxiCodeTables;

import java.text.DecimalFormat;
import java.util.Map;

public final class MaxiCodeDecoder implements Reader {
    /**
     * Shared empty array, as no corner or finder points are located for the result.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    public final CodewordDecoder codewordDecoder = new CodewordDecoder(0);

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException {
        BitMatrix bits = image.getBlackMatrix();
        // bounding box of all set modules
        int minX = bits.getWidth();
        // Minima start at the far edge and maxima at -1, so the first set word found moves all
        // four and an empty image leaves min above max.
        int minY = bits.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int row = 0; row < bits.getHeight(); row++) {
            // Walks each row in 32-bit words, so a word of zeros is skipped without testing its
            // bits.
            for (int word = 0; word < bits.getRowSize(); word++) {
                int wordBits = bits.getRow(row, null).getBitArray()[word];
                if (wordBits != 0) {
                    if (row < minY) {
                        minY = row;
                    }
                    if (row > maxY) {
                        maxY = row;
                    }
                    int wordX = word * 32;
                    if (wordX < minX) {
                        int bit = 0;
                        // Finds the lowest set bit: the shift is zero while bits 0..bit are clear.
                        // For `wordBits = 0b1000` the loop stops at bit 3, giving x = wordX + 3.
                        while (wordBits << (31 - bit) == 0) {
                            bit++;
                        }
                        if (wordX + bit < minX) {
                            minX = wordX + bit;
                        }
                    }
                    // Only scanned when the word could still extend the right edge.
                    if (wordX + 31 > maxX) {
                        int bit = 31;
                        // Finds the highest set bit by shifting down until something remains. For
                        // `0b1000` it stops at bit 3.
                        while (wordBits >>> bit == 0) {
                            bit--;
                        }
                        if (wordX + bit > maxX) {
                            maxX = wordX + bit;
                        }
                    }
                }
            }
        }
        int[] enclosingRectangle;
        // An image with no set pixel fails this test, and decoding ends with `NotFoundException`.
        if (maxX >= minX && maxY >= minY) {
            enclosingRectangle = new int[]{minX, minY, maxX - minX + 1, maxY - minY + 1};
        } else {
            enclosingRectangle = null;
        }
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = enclosingRectangle[0];
        int top = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];
        // 30 x 33 module grid, one int per row; odd rows are shifted by half a module
        int[] sampledBits = new int[33];
        for (int y = 0; y < 33; y++) {
            // Samples the middle of module row y. For height 66, y = 0 reads pixel row 1 and y =
            // 32 reads row 65, clamped to height - 1 at the bottom.
            int iy = Math.min(((y * height) + (height / 2)) / 33, height - 1) + top;
            for (int x = 0; x < 30; x++) {
                // The x position is the module centre plus half the width on odd rows. For width
                // 60, x = 0 reads column 1 on even rows and column 2 on odd rows. On odd rows x =
                // 29 gives 60, clamped to 59.
                if (bits.get(Math.min(((x * width) + ((y & 1) * width / 2) + (width / 2)) / 30, width - 1) + left, iy)) {
                    // Since x is below 30, x / 32 is always 0, so row y's modules land in word y
                    // at bit x.
                    sampledBits[x / 32 + y] |= 1 << (x & 0x1f);
                }
            }
        }
        // 144 six-bit codewords cover the whole symbol.
        byte[] resultBytes = new byte[144];
        for (int y2 = 0; y2 < 33; y2++) {
            int[] bitNrSixBits = MaxiCodeTables.BIT_NUMBERS[y2];
            for (int x2 = 0; x2 < 30; x2++) {
                int bitNr = bitNrSixBits[x2];
                // A negative entry in the table marks a module that belongs to no codeword and is
                // skipped.
                if (bitNr >= 0 && (sampledBits[x2 / 32 + y2] >>> (x2 & 0x1f) & 1) != 0) {
                    byte[] bArr = resultBytes;
                    // Bits fill each codeword most significant first. For example, bitNr 13 sets
                    // bit 4 (value 16) of codeword 2.
                    bArr[bitNr / 6] = (byte) (bArr[bitNr / 6] | (1 << (5 - (bitNr % 6))));
                }
            }
        }
        // The first 20 codewords are corrected before the mode is read from them, since the mode
        // decides how the other 124 are split.
        int errorsCorrected = this.codewordDecoder.correctErrors(resultBytes, 0, 10, 10, 0);
        // Only the low four bits of codeword 0 hold the mode; modes 2 to 5 are accepted and
        // anything else is a `FormatException`.
        int mode = resultBytes[0] & 0xf;
        int errors;
        byte[] bytes;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            // Mode 5 splits the 124 codewords 68/56 and corrects them in two passes, adding each
            // pass's count to the total.
            errors = errorsCorrected + this.codewordDecoder.correctErrors(resultBytes, 20, 68, 56, 1) + this.codewordDecoder.correctErrors(resultBytes, 20, 68, 56, 2);
            bytes = new byte[78];
        } else {
            errors = errorsCorrected + this.codewordDecoder.correctErrors(resultBytes, 20, 84, 40, 1) + this.codewordDecoder.correctErrors(resultBytes, 20, 84, 40, 2);
            // Modes 2, 3 and 4 split the 124 codewords 84/40, leaving 10 + 84 = 94 data bytes.
            bytes = new byte[94];
        }
        // Copies the 10 primary data bytes and the secondary data bytes side by side, dropping
        // primary codewords 10 to 19, so message offsets count from this packed array.
        System.arraycopy(resultBytes, 0, bytes, 0, 10);
        System.arraycopy(resultBytes, 20, bytes, 10, bytes.length - 10);
        StringBuilder result = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3:
                String postCode;
                if (mode == 2) {
                    int postCodeNumber = MaxiCodeTables.getInt(bytes, MaxiCodeTables.POST_CODE_2_BYTES);
                    int postCodeNumberLen = MaxiCodeTables.getInt(bytes, MaxiCodeTables.POST_CODE_2_LENGTH_BYTES);
                    // At most 10 digits can be padded, because the zero pattern has only ten
                    // characters. For length 5, number 123 formats as "00123".
                    if (postCodeNumberLen > 10) {
                        throw FormatException.getFormatInstance();
                    }
                    postCode = new DecimalFormat("0000000000".substring(0, postCodeNumberLen)).format(postCodeNumber);
                } else {
                    StringBuilder postCode3Str = new StringBuilder(6);
                    byte[][] ALL_POST_CODE_3 = MaxiCodeTables.ALL_POST_CODE_3;
                    // Mode 3 reads six characters, each an index into character set 0.
                    for (int i = 0; i < 6; i++) {
                        byte[] bytes3 = ALL_POST_CODE_3[i];
                        postCode3Str.append(MaxiCodeTables.CHARACTER_SETS[0].charAt(MaxiCodeTables.getInt(bytes, bytes3)));
                    }
                    postCode = postCode3Str.toString();
                }
                String countryCode = new DecimalFormat("000").format(MaxiCodeTables.getInt(bytes, MaxiCodeTables.COUNTRY_BYTES));
                String serviceCode = new DecimalFormat("000").format(MaxiCodeTables.getInt(bytes, MaxiCodeTables.SERVICE_CLASS_BYTES));
                // The secondary message starts at byte 10, after the primary data holding the
                // postcode, country and service class.
                result.append(MaxiCodeTables.getMessage(bytes, 10, 84));
                // When the message opens with this 7-character header, the postcode, country and
                // service fields are inserted after the ninth character, following the two
                // characters after the header. Otherwise they go at the front, each followed by a
                // group separator.
                if (result.toString().startsWith("[)>\u001e01\u001d")) {
                    result.insert(9, postCode + "\u001d" + countryCode + "\u001d" + serviceCode + "\u001d");
                } else {
                    result.insert(0, postCode + "\u001d" + countryCode + "\u001d" + serviceCode + "\u001d");
                }
                break;
            case 4:
                // Modes 4 and 5 have no structured primary fields; text starts at byte 1, after
                // the mode byte.
                result.append(MaxiCodeTables.getMessage(bytes, 1, 93));
                break;
            case 5:
                result.append(MaxiCodeTables.getMessage(bytes, 1, 77));
                break;
        }
        String resultString = result.toString();
        // The mode number doubles as the reported error correction level.
        String ecLevel = String.valueOf(mode);
        Result r = new Result(resultString, bytes, NO_POINTS, BarcodeFormat.MAXICODE);
        r.putMetadata(ResultMetadataType.ERRORS_CORRECTED, errors);
        if (ecLevel != null) {
            r.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return r;
    }

    @Override
    public void reset() {
    }
}
