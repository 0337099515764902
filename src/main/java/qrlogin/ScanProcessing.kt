package qrlogin

/** A QR-code scan's state: A scanned code is being checked. */
class ScanProcessing
