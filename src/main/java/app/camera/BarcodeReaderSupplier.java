package app.camera;

import kotlin.jvm.functions.Function0;

import zxingcpp.BarcodeReader;

/**
 * Makes the QR code analyzer's barcode reader with its default options, for its lazy value. It was
 * kind 2 of app.background.tasks.DefaultValueFactory, which it shared; its lines stand as they
 * stood there.
 */
public final class BarcodeReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
				return new BarcodeReader(null, 1, null);
    }
}
