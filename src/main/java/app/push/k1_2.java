package app.push;

import dev.zacsweers.metro.Provider;

import java.util.HashMap;

/**
 * The app's merged provider under this name, chosen by id: id 14 (over the confirm-account
 * dependencies and the enterprise service) provides the confirm-account node's presenter. Id 4 is
 * the call screen's intent parser itself (the graph hands the instance to ElementCallActivity, it
 * is no provider there); no file calls a member on it or shows what it parses, so it has none.
 * Built from a loader and two maps it is kotlin-reflect's member annotation visitor (of
 * loadMemberAnnotations): s the annotation loader, v the annotations by member signature, H the
 * property constants.
 */
public final class k1_2 implements Provider {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object s;
    public final Object v;
    public final Object H;

    public k1_2(int id) {
        this(id, null, null);
    }

    public k1_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.s = null;
        this.v = null;
        this.H = null;
    }

    public k1_2(Object loader, HashMap memberAnnotations, HashMap propertyConstants) {
        this.id = -1;
        this.first = null;
        this.second = null;
        this.s = loader;
        this.v = memberAnnotations;
        this.H = propertyConstants;
    }

    @Override
    public final Object invoke() {
        if (id == 14) {
            return new accountconfirm.ConfirmAccountPresenter((accountconfirm.ConfirmAccountDependencies) ((Provider) first).invoke(),
                    (app.theme6.EnterpriseThemeManager) ((Provider) second).invoke());
        }
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
