/*
 * Holds the MutableState of ContentAvoidingLayoutData that the measure policy reads. It starts at
 * all zeros because mask 15 zeroes both dimensions.
 */
package app.ui.layout;

import app.push.ComposeRuntime;
import androidx.compose.runtime.MutableState;

public final class ContentAvoidingLayoutState {
    public final MutableState state = ComposeRuntime.mutableStateOf(new ContentAvoidingLayoutData(0, 0, 15));
}
