/*
 * Reruns one UiComponents icon preview. invoke resolves the composer from its first argument,
 * derives fresh flags from the stored ones and picks the preview to call by id.
 */
package app.ui.common;

import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of UiComponents' icon previews; the id picks the preview: 0 closeIcon,
 * 1 searchIcon, 2 menuIcon, 3 helpIcon, 4 arrowIcon, 5 bottomIcon, 6 topAppBarIcon.
 */
public final class ComponentLambda implements Function2 {
    public final int changed;
    public final int id;

    public ComponentLambda(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        app.runtime.ComposerImpl composer = Composer.of(object);
        // Bit 0 is set before the update so each rerun carries it, whatever flags the first call
        // passed.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        switch (id) {
            case 0:
                UiComponents.closeIcon(flags, composer);
                break;
            case 1:
                UiComponents.searchIcon(flags, composer);
                break;
            case 2:
                UiComponents.menuIcon(flags, composer);
                break;
            case 3:
                UiComponents.helpIcon(flags, composer);
                break;
            case 4:
                UiComponents.arrowIcon(flags, composer);
                break;
            case 5:
                UiComponents.bottomIcon(flags, composer);
                break;
            // Any id outside 0 to 5 draws topAppBarIcon, which covers 6 and also negative or
            // larger values.
            default:
                UiComponents.topAppBarIcon(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
