/*
 * Combines several session checks into one, asking each in list order and returning the first
 * answer whose supported code is nonzero.
 */
package camera.session;

import android.hardware.camera2.params.SessionConfiguration;

import camera.support.SupportResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeSessionCheck implements SessionConfigurationCheck {
    /**
     * Raw list whose elements check treats as SessionConfigurationCheck; any other element type
     * fails with ClassCastException when reached.
     */
    public final ArrayList checks;

    public CompositeSessionCheck(ArrayList checks) {
        this.checks = checks;
    }

    @Override // camera.session.SessionConfigurationCheck
    public final SupportResult check(SessionConfiguration sessionConfiguration) {
        Iterator<SessionConfigurationCheck> it = this.checks.iterator();
        while (it.hasNext()) {
            SupportResult result = it.next().check(sessionConfiguration);
            // A code of 0 is passed over and the next check is asked; e.g. results 0 then 2 return
            // the 2 result without asking later checks.
            if (result.supported != 0) {
                return result;
            }
        }
        // An empty list, or one where every check returned 0, gives SupportResult(0, 3).
        return new SupportResult(0, 3);
    }
}
