/*
 * Callback contract with one method that receives cameras as a LinkedHashSet, which keeps
 * insertion order.
 */
package app.camera3;

import java.util.LinkedHashSet;

public interface CameraListener {
    void onCamerasChanged(LinkedHashSet cameras);
}
