package qrlogin

/** A QR-code scan's state: The camera is ready to scan. */
class ScanReady
