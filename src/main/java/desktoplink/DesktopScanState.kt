package desktoplink

/**
 * The state of the screen that scans a desktop's QR code (util.AppUtils.desktopScanScreen): where the
 * scan is ([scanState]: qrlogin.ScanIdle, ScanReady, ScanProcessing, ScanDone or ScanFailed), and
 * [onRetry], which its retry button (actions.RetryAction 16) calls after a failed scan; the camera's
 * square (DesktopContent 0) hands each code it reads to [onScan].
 */
data class DesktopScanState(@JvmField val scanState: Any, @JvmField val onRetry: () -> Unit, @JvmField val onScan: (ByteArray) -> Unit = {})
