/*
 * Finds and decodes an Aztec symbol. b makes up to two detection attempts with one s3.a_2
 * instance, passing false and then true to its a method. It decodes the resulting DetectionResult
 * with r3.a_2 and builds a k result carrying the points, the AZTEC format, the current time and
 * metadata. a calls b with no hints, and c does nothing because the class has no fields to reset.
 */
package barcode.aztec;

import com.google.zxing.BarcodeFormat;
import R1.f;

import java.util.EnumMap;
import java.util.List;

import com.google.zxing.DecodeHintType;
import p3.g_2;
import p3.i_2;
import p3.k;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import v3.d_2;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */
public final class AztecReader implements i_2 {

  /**
   * Locates and decodes an Aztec code in an image.
   *
   * @return the result of decoding the Aztec code
   * @throws g_2 if a code cannot be found
   */
  @Override
  public k a(f image) throws g_2, p3.d_2 {
    // With null hints, b notifies no ResultPointCallback.
    return b(image, null);
  }

  @Override
  public k b(f image, EnumMap hints) throws g_2, p3.d_2 {
    // These hold the first attempt's exception so that, when both attempts fail, the caller sees
    // it rather than the second attempt's.
    g_2 error = null;
    p3.d_2 err = null;
    d_2 decoderResult = null;
    ResultPoint[] points = null;
    int errorsCorrected = 0;

    //first try
    s3.a_2 detector = new s3.a_2(image.S());
    try{
      DetectionResult detectionResult;
      detectionResult = detector.a(false);
      points = detectionResult.points;
      errorsCorrected = detectionResult.errorsCorrected;
      decoderResult = new r3.a_2().a(detectionResult);
    } catch (g_2 ex) {
      error = ex;
    } catch (p3.d_2 ex){
      err = ex;
    }

    //second try, only if the first one failed
    if (decoderResult == null) {
      try {
        DetectionResult detectionResult;
        // The second attempt reuses the same detector with true, and its points and error count
        // replace any left by the first attempt.
        detectionResult = detector.a(true);
        points = detectionResult.points;
        errorsCorrected = detectionResult.errorsCorrected;
        decoderResult = new r3.a_2().a(detectionResult);
      } catch (g_2 | p3.d_2 ex) {
        // Rethrow order is a g_2 from the first attempt, then a p3.d_2 from the first attempt, and
        // only otherwise the exception just caught.
        if (error != null) {
          throw error;
        } else if (err != null) {
          throw err;
        } else {
          throw ex;
        }
      }
    }
    if (hints != null) {
      ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
      if (rpcb != null) {
        // points comes from whichever attempt produced decoderResult, and the points are reported
        // in array order.
        for (ResultPoint point : points) {
          rpcb.foundPossibleResultPoint(point);
        }
      }
    }

    String text = decoderResult.b;

    k result = new k(
            text,
            decoderResult.a,
            points,
            BarcodeFormat.AZTEC,
            System.currentTimeMillis());
    List byteSegments = decoderResult.c;
    if (byteSegments != null) {
      result.b(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.d;
    if (ecLevel != null) {
      result.b(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // The stored total adds detector and decoder corrections, so 2 from detection plus 3 from the
    // decoder is stored as 5.
    errorsCorrected += decoderResult.e;
    result.b(ResultMetadataType.ERRORS_CORRECTED, errorsCorrected);
    // The identifier is "]z" followed by decoderResult.j, so a j of 0 yields "]z0".
    result.b(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.j);
    return result;
  }

  @Override
  public void c() {
    // do nothing
  }

}
