/*
 * Holds one shared composable snackbar body, created when the class loads and wrapping
 * SavedChangesSnackbar.
 */
package app.roomsettings;

import lambdas.ModifierSource;

public abstract class SnackbarHolder {

    // composable lambda around SavedChangesSnackbar
    public static final ModifierSource snackbarContent = new ModifierSource(-1411352633, new SavedChangesSnackbar(), false);
}
