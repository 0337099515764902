/*
 * Holds fixed byte strings and elliptic-curve settings as public constants, all set once when the
 * class loads: the NIST P-256 curve with uncompressed point encoding.
 */
package app.webpush;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.nio.charset.Charset;

public abstract class WebPushConstants {

    /**
     * All callers share these arrays, so writing into one changes it for every later user.
     */
    public static final byte[] infoBytes;

    public static final byte[] aes128gcmBytes;

    public static final byte[] nonceBytes;

    public static final EllipticCurves.PointFormatType uncompressedFormat;

    public static final EllipticCurves.CurveType p256Curve;

    static {
        Charset.forName("UTF-8");
        infoBytes = new byte[]{87, 101, 98, 80, 117, 115, 104, 58, 32, 105, 110, 102, 111, 0};
        aes128gcmBytes = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 97, 101, 115, 49, 50, 56, 103, 99, 109, 0};
        nonceBytes = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 110, 111, 110, 99, 101, 0};
        // An uncompressed P-256 point is 65 bytes: a 0x04 tag, then the 32-byte X and Y
        // coordinates.
        uncompressedFormat = EllipticCurves.PointFormatType.UNCOMPRESSED;
        p256Curve = EllipticCurves.CurveType.NIST_P256;
    }
}
