package jsbridge;

import android.webkit.JavascriptInterface;
import flags.FlagBridge;

/** What the call page reaches as "backHandler": its back button. */
public final class JsBridgeObject {
    public final FlagBridge bridge;

    public JsBridgeObject(FlagBridge bridge) {
        this.bridge = bridge;
    }

    @JavascriptInterface
    public void onBackPressed() {
        bridge.onBackPressed();
    }
}
