package app.favourite;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument lambdas of the theme's system bars, chosen by id: given the resources, whether
 * the bars are drawn dark. 24 the light bar style (never dark), 25 the dark one (always dark), 26
 * the style that follows the system's night mode. 17 the theme manifest's JSON settings (a JsonBuilder).
 */
public final class StateMapper implements Function1<Object, Object> {
    public final int id;

    public StateMapper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            case 17:
                // The theme manifest's JSON settings (ThemeManager's version check reads it the same way).
                ((kotlinx.serialization.json.JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 24:
                return Boolean.FALSE;
            case 25:
                return Boolean.TRUE;
            case 26:
                int nightMode = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
            default:
                throw new IllegalArgumentException("StateMapper has no lambda " + this.id);
        }
    }
}
