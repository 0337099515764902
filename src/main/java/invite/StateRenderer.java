/*
 * Renders a UiState through UiHelpers.UserListContent between Composer calls, unless the changed
 * flags let it take the other branch. Afterwards it stores a PreviewComposable in the
 * RecomposeScope, if one is returned.
 */
package invite;

import app.ui.lambda.PropertyReference;

import app.auth2.UiHelpers;

import app.push.Composer;

import app.push.RecomposeScope;

import jvm.PermissionUtils;

public final class StateRenderer {
    public final void renderState(UiState state, Composer composer, int i) {
        UiState uiState = state;
        composer.j0(484535522);
        // With i = 16 and composer.i returning false this gives 18, and 18 & 19 == 18 makes the
        // second argument below false; with i = 0 it is 4 or 2, and the second argument is true.
        int changed = (composer.i(uiState) ? 4 : 2) | i;
        if (composer.X(changed & 1, (changed & 19) != 18)) {
            // The parameter is already typed UiState, so only null reaches the throwing branch.
            if (!(uiState instanceof UiState)) {
                composer.h0(-587111468);
                composer.r(false);
                throw new IllegalStateException(("Unsupported state type: " + new PropertyReference(1, 9, PermissionUtils.class, uiState, "javaClass", "getJavaClass(Ljava/lang/Object;)Ljava/lang/Class;")).toString());
            }
            composer.h0(-587237018);
            // The mask 126 keeps bits 1 to 6 of changed and drops bit 0 and every bit above 6.
            UiHelpers.UserListContent(uiState, composer, changed & 126);
            composer.r(false);
        } else {
            composer.a0();
        }
        RecomposeScope recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // Built from the caller's original i, not from the derived changed value.
            recomposeScopeV.d = new app.forms.PreviewComposable(i, 19, this, uiState);
        }
    }
}
