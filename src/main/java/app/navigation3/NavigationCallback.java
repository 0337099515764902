package app.navigation3;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The callback plugin a screen node takes from its parent (sm.LinkNewMobileNode and
 * showqrcode.ShowQrCodeNode require exactly one): the node's back action.
 */
public interface NavigationCallback extends Plugin {
    void navigateBack();
}
