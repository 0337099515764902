package app.camera.config;

import app.camera.core.EnabledCheckContinuation;

import java.util.Map;

public interface CaptureOptionsSource {

    /**
     * Returns capture request options for the given state; may be the empty map when nothing
     * applies.
     */
    public abstract Map getCaptureRequestOptions(EnabledCheckContinuation state);

}
