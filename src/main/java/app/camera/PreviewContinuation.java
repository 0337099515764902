/*
 * Holds the suspended state of ImageLoader.bindCamera between resumptions. Its fields keep the
 * view, use cases, callback, state, provider and counters, and invokeSuspend re-enters that
 * function with this object.
 */
package app.camera;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.preview.ImageLoader;

import kotlin.jvm.functions.Function1;

import i1.g_2;

import app.push.f1_2;

import camera.core.k0_2;
import camera.core.l1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviewContinuation extends ContinuationImpl {
    public PreviewView previewView;
    public l1_2 preview;
    public LifecycleOwner lifecycleOwner;
    public k0_2 imageAnalysis;
    public Function1 callback;
    public f1_2 state;
    public g_2 cameraProvider;
    public int spilledCount;
    public int spilledIndex;
    public Object result;
    public int label;

    public PreviewContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits stay intact, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.bindCamera(null, null, null, null, null, null, null, 0, this);
    }
}
