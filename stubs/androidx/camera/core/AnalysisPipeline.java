package androidx.camera.core;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

/**
 * Stand-in's door into camera-core for the camera device's stand-in (cameradevice.CameraDeviceStandIn), as an image
 * analysis's own analyzer is package-private there: {@link #open} gives an ImageAnalysis that a camera takes the
 * analyzer CameraX's pipeline makes for it (blocking, or keeping only the latest frame, by its backpressure strategy,
 * in its output format), to which its setAnalyzer hands the app's analyzer; {@link #deliver} hands that analyzer a
 * frame as the use case's image reader does when the camera writes one.
 */
public final class AnalysisPipeline {
    private AnalysisPipeline() {
    }

    public static void open(ImageAnalysis analysis) {
        ImageAnalysisAbstractAnalyzer analyzer;
        if (analysis.getBackpressureStrategy() == ImageAnalysis.STRATEGY_BLOCK_PRODUCER) {
            analyzer = new ImageAnalysisBlockingAnalyzer();
        } else {
            analyzer = new ImageAnalysisNonBlockingAnalyzer(analysis.getBackgroundExecutor() != null
                    ? analysis.getBackgroundExecutor() : CameraXExecutors.highPriorityExecutor());
        }
        analyzer.setOutputImageFormat(analysis.getOutputImageFormat());
        analyzer.setOutputImageRotationEnabled(analysis.isOutputImageRotationEnabled());
        analysis.mImageAnalysisAbstractAnalyzer = analyzer;
    }

    public static void deliver(ImageAnalysis analysis, ImageProxy frame) {
        analysis.mImageAnalysisAbstractAnalyzer.onValidImageAvailable(frame);
    }
}
