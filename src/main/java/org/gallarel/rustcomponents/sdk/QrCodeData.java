package org.gallarel.rustcomponents.sdk;

/** A login QR code the native library decoded (io.sentry.hints.j_2.qrCodeDataFromBytes makes it): the native object's pointer. */
public final class QrCodeData {
    public final long pointer;

    public QrCodeData(long pointer) {
        this.pointer = pointer;
    }
}
