package camera.core;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/**
 * Stand-in: the analyzer holder of CameraX's ImageAnalysis (ImageAnalysisAbstractAnalyzer, internal to camera-core) under
 * the name camera.core.m0_2: {@code h} sets the analyzer it hands frames to, none clearing it, on the real use case.
 */
public final class m0_2 {
    public final ImageAnalysis real;

    public m0_2(ImageAnalysis real) {
        this.real = real;
    }

    public void h(Executor executor, ImageAnalysis.Analyzer analyzer) {
        if (analyzer == null) {
            real.clearAnalyzer();
        } else {
            real.setAnalyzer(executor, analyzer);
        }
    }
}
