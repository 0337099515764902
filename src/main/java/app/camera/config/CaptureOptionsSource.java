/*
 * Supplies extra capture request options for a given request template.
 */
package app.camera.config;

import androidx.camera.camera2.pipe.RequestTemplate;

import java.util.Map;

public interface CaptureOptionsSource {

    public abstract Map getCaptureRequestOptions(RequestTemplate state);

}
