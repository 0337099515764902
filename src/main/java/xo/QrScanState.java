package xo;

/** What runtime.ComposableBlock 18 casts to (nothing makes that kind); no file reads a member of it. */
public interface QrScanState {
}
