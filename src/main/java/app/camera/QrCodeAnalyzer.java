/*
 * Scans camera frames for barcodes and hands the raw bytes of the first result that has bytes to a
 * result handler. Frames whose format is outside a fixed list are closed untouched. The others are
 * read by a reader taken from a Lazy, and any exception is logged and dropped.
 */
package app.camera;

import app.scan.QrResultHandler;

import java.util.List;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import oi0.d_2;

import app.core.utils.v_2;

import kotlin.Lazy;

import sa0.p_2;

import zxingcpp.BarcodeReader;

public final class QrCodeAnalyzer implements ImageAnalysis.Analyzer {
    public static final List<Integer> supportedFormats = p_2.P(new Integer[]{35, 39, 40});
    public final QrResultHandler resultCallback;
    public final Lazy barcodeReaderLazy;

    public QrCodeAnalyzer(QrResultHandler resultCallback) {
        this.resultCallback = resultCallback;
        this.barcodeReaderLazy = v_2.w(
                new app.background.tasks.DefaultValueFactory(2)
        );
    }

    @Override
    public final void analyze(ImageProxy image) {
        Integer formatId = image.getFormat();
        if (!supportedFormats.contains(formatId)) {
            image.close();
            return;
        }
        try {
            List<BarcodeReader.Result> results = ((BarcodeReader) barcodeReaderLazy.getValue()).read(image);
            byte[] qrCodeContent = null;
            // Results are checked in order and the loop stops at the first non-null byte array; if
            // no result has bytes, the handler is not called.
            for (BarcodeReader.Result result : results) {
                qrCodeContent = result.getBytes();
                if (qrCodeContent != null) {
                    break;
                }
            }
            if (qrCodeContent != null) {
                this.resultCallback.invoke(qrCodeContent);
            }
        } catch (Exception e) {
            d_2.a.m(e, "Error decoding QR code");
        } finally {
            // Closing here covers success, no result and failure alike, so every frame that
            // reaches the try is released once.
            image.close();
        }
    }
}
