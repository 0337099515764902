package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in: the QR scanner's callback, a (ByteArray) -> Unit function, under the name the analyzer gives it. */
public interface QrResultHandler extends Function1<byte[], Unit> {
}
