package app.compose3;

import app.push.j0_2;
import app.ui.e7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas that carry three values, chosen by id. 7: the theme root's content, the app's
 * MaterialTheme of the active color scheme (first) and typography (second) around the content
 * (third). 12: app.ui5.ComposeHosts.renderBoxLayout's content (third) in a box over the modifier
 * (first) that keeps its coordinates in the state (second).
 */
public final class CameraSessionHolder implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public CameraSessionHolder(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        j0_2 composer = (j0_2) arg1;
        int changed = ((Integer) arg2).intValue();
        switch (this.id) {
            case 7:
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    e7_2.b(this.first, null, this.second, this.third, composer, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            case 12:
                // ComposeHosts.renderBoxLayout's content: the content in a box that keeps its
                // coordinates in the state (the toolbar's anchor).
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    containers.Containers.anchoredBox(this.first, (androidx.compose.runtime.MutableState) this.second,
                            (kotlin.jvm.functions.Function2) this.third, null, null, composer);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            case 19:
                // The design browser's top bar (app.themeeditor.ThemeContentLambda 1): the browser's
                // state (first), the current route's name (second), the state's setter (third).
                composer.compose(app.themeeditor.ThemeEditorScreens.topBar((app.themestate.ThemeEditorState) this.first, (String) this.second));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CameraSessionHolder has no lambda " + this.id);
        }
    }
}
