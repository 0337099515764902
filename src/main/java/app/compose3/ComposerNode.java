package app.compose3;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.navmodel.backstack.BackStack;

import java.util.List;

/**
 * A composer's node: app.ui.compose.UiAction 27 opens the location sharing (AttachTarget) on its
 * back stack when the location permission is granted, or asks for it; 28 opens the poll making
 * (CreatePoll). No file makes one.
 */
public class ComposerNode extends nav.children.MatchedItem {
    /** Whether the location permission is granted. */
    public interface LocationPermission {
        boolean isGranted();
    }

    public final BackStack backStack;
    public final LocationPermission permissionState;
    /** Whether the permission prompt shows. */
    public boolean permissionPromptShown;

    public ComposerNode(BuildContext buildContext, List plugins, BackStack backStack, LocationPermission permissionState) {
        super(buildContext, plugins, 0);
        this.backStack = backStack;
        this.permissionState = permissionState;
    }

    public void showPermissionPrompt(boolean show) {
        this.permissionPromptShown = show;
    }
}
