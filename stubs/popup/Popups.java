package popup;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

/** Stand-in: compose-ui's Popup(positionProvider, onDismissRequest, properties, content) under the name popup.Popups.show. */
public final class Popups {
    private Popups() {
    }

    public static void show(PopupPositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, PopupSettings properties,
            kotlin.jvm.functions.Function2 content, app.push.Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties.real, content, composer.real, changed, defaults);
    }
}
