// app.camera3.SwipeToDismissState: camera-camera2's CapturePipeline (androidx.camera.camera2.impl) as far as the files
// use it. The library interface can't be implemented from Java (its suspend members take value classes, so their
// names are mangled); the files set its capture template (`template`'s setter) through onRequest.
package app.camera3;

public interface SwipeToDismissState {
    void onRequest(int template);
}
