/*
 * Contract for anything that judges a SessionConfiguration and reports the verdict as a
 * SupportResult.
 */
package camera.session;

import android.hardware.camera2.params.SessionConfiguration;

import camera.support.SupportResult;

public interface SessionConfigurationCheck {
    SupportResult check(SessionConfiguration sessionConfiguration);
}
