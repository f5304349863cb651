/*
 * Holds one detection attempt's output in six final fields set once by the constructor.
 * AztecReader reads points and errorsCorrected from it and passes the whole object to the r3.a_2
 * decoder.
 */
package barcode.aztec;

import com.google.zxing.ResultPoint;

public final class DetectionResult {

  public final v3.b_2 bitMatrix;
  public final ResultPoint[] points;
  public final boolean compact;
  public final int dataBlocks;
  public final int layers;
  public final int errorsCorrected;

  public DetectionResult(v3.b_2 bitMatrix, ResultPoint[] points, boolean compact, int dataBlocks,
                  int layers, int errorsCorrected) {
    this.bitMatrix = bitMatrix;
    this.points = points;
    this.compact = compact;
    this.dataBlocks = dataBlocks;
    this.layers = layers;
    this.errorsCorrected = errorsCorrected;
  }

}
