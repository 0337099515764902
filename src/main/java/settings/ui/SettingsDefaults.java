/*
 * Returns a default or initial value chosen by an integer id fixed at construction, so one class
 * can act as many no-argument factories. Some cases build new objects on each call, such as state
 * holders, feature list holders and a filtered gateway list. Others return fixed booleans, a
 * string or shared constants, and ids without their own case yield Unit.
 */
package settings.ui;

import kotlin.jvm.functions.Function0;
import gf0.FeatureListHolder;
import app.push.ComposeRuntime;
import app.push.ThemeLocal;
import app.session4.ItemStore;
import app.gateway.GatewayItem;
import mm.DefaultState;
import n40.AlignmentHolder;
import o8.SharedHolder;
import app.audio.preset.PresetAlternate;
import kotlin.Unit;
import sa0.x_2;
import u90.LinkKind;

import java.util.ArrayList;

public final class SettingsDefaults implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 reaches the default and yields Unit.
     */
    public final int id;

    public SettingsDefaults(int id) {
        this.id = id;
    }

    @Override // gb0.Function0
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                return unit;
            case 1:
                // Counts ItemStore.all() on every call, so the result follows the current contents
                // and is boxed to Integer.
                return ItemStore.all().size();
            case 2:
                {
                    // Builds a new list of the entries whose isExcluded() is false, keeping
                    // iteration order. An empty source, or one whose entries are all excluded,
                    // gives an empty list; a non-GatewayItem entry throws ClassCastException.
                    Iterable items = GatewayItem.all();
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (!((GatewayItem) item).isExcluded()) {
                            list.add(item);
                        }
                    }
                    return list;
                }
            case 3:
                // Cases 3 and 22 both call ComposeRuntime.createState(null) again on each
                // invocation rather than returning a held instance.
                return ComposeRuntime.createState(null);
            case 4:
                return ComposeRuntime.createState(Boolean.FALSE);
            case 5:
                return unit;
            case 6:
                // Cases 6 and 7 build identical but separate holders on each call.
                return new FeatureListHolder(DefaultState.INSTANCE, 0);
            case 7:
                return new FeatureListHolder(DefaultState.INSTANCE, 0);
            case 8:
                return new AlignmentHolder(x_2.k);
            case 9:
                // Cases 9 through 19 return fixed Boolean constants.
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return Boolean.FALSE;
            case 14:
                return Boolean.TRUE;
            case 15:
                return Boolean.TRUE;
            case 16:
                return Boolean.FALSE;
            case 17:
                return Boolean.TRUE;
            case 18:
                return Boolean.TRUE;
            case 19:
                return Boolean.TRUE;
            case 20:
                return "STANDARD";
            case 21:
                return PresetAlternate.preset;
            case 22:
                return ComposeRuntime.createState(null);
            case 23:
                {
                    // Touches the holder so its static state is initialized; the default itself is null.
                    ThemeLocal local = SharedHolder.LOCAL;
                    return null;
                }
            case 24:
            case 25:
            case 26:
            case 27:
                return unit;
            case 28:
                return LinkKind.DEFAULT;
            // Any id above 28 or below 0 ends here.
            default:
                return unit;
        }
    }
}
