package qrlogin

/** A QR-code scan's state: The scanned code could not be used, for [error]. */
class ScanFailed(@JvmField val error: Throwable?)
