/*
 * Supplies a SessionHandle for the current capture session.
 */
package camera.core;

import app.camera5.SessionHandle;

public interface CaptureSessionProvider {
    SessionHandle getSession();
}
