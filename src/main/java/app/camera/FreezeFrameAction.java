/*
 * Responds to a PreviewView either by starting camera binding or by freezing the preview on a
 * still image, depending on a flag fixed at construction. When the flag is set and a camera
 * provider is present in the shared state, it hands a MatrixSuspendLambda carrying the view, use
 * cases, frame state and callback to f0_2.F on the captured scope. When the flag is clear, it
 * removes the analysis use case's analyzer, keeps one bitmap of the view in the frame state and
 * calls j on the provider's a field.
 */
package app.camera;

import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import i1.g_2;

import app.push.b3;
import app.push.f1_2;

import kotlinx.coroutines.CoroutineScope;
import ke0.f0_2;

import camera.core.c2_2;
import camera.core.k0_2;
import camera.core.l1_2;
import camera.core.m0_2;

public final class FreezeFrameAction implements Function1 {
    public final boolean cameraEnabled;
    public final f1_2 cameraProviderState;
    public final CoroutineScope scope;
    public final k0_2 imageAnalysis;
    public final LifecycleOwner lifecycleOwner;
    public final l1_2 preview;
    public final f1_2 frozenFrame;
    public final Function1 callback;

    public FreezeFrameAction(boolean z, f1_2 providerState, CoroutineScope coroutineScope, k0_2 analysis, LifecycleOwner owner, l1_2 previewUseCase, f1_2 frameState, Function1 function1) {
        this.cameraEnabled = z;
        this.cameraProviderState = providerState;
        this.scope = coroutineScope;
        this.imageAnalysis = analysis;
        this.lifecycleOwner = owner;
        this.preview = previewUseCase;
        this.frozenFrame = frameState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.cameraEnabled;
        b3 providerState = this.cameraProviderState;
        CoroutineScope coroutineScope = this.scope;
        k0_2 analysis = this.imageAnalysis;
        LifecycleOwner owner = this.lifecycleOwner;
        l1_2 previewUseCase = this.preview;
        f1_2 frameState = this.frozenFrame;
        Function1 function1 = this.callback;
        PreviewView previewView = (PreviewView) obj;
        hb0.k_2.g("previewView", previewView);
        // With a null provider in the enabled branch nothing is launched, and the call still
        // returns Unit.
        if (z) {
            g_2 cameraProvider = (g_2) providerState.getValue();
            if (cameraProvider != null) {
                f0_2.F(coroutineScope, null, null, new MatrixSuspendLambda(cameraProvider, previewView, analysis, owner, previewUseCase, frameState, function1, null, 0), 3);
            }
        } else {
            // Detach the analyzer before freezing the preview.
            synchronized (analysis.q) {
                // All reads and writes of r, s, t and d happen inside one block locked on
                // analysis.q, so another holder of that lock sees them change together.
                m0_2 analyzer = analysis.r;
                if (analyzer != null) {
                    analyzer.h(null, null);
                }
                if (analysis.t != null) {
                    analysis.d = c2_2.INACTIVE;
                    analysis.r();
                }
                analysis.s = null;
                analysis.t = null;
            }
            // A bitmap is stored only while the frame state is empty, so disabling again keeps the
            // first captured frame instead of replacing it.
            if (((Bitmap) frameState.getValue()) == null) {
                frameState.setValue(previewView.getBitmap());
                oi0.d_2.a.a("Saving last frame for frozen preview.");
            }
            g_2 cameraProvider2 = (g_2) providerState.getValue();
            if (cameraProvider2 != null) {
                cameraProvider2.a.j();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
