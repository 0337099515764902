/*
 * Supplies the summary destination. It counts components, colours and typography entries, puts the
 * three counts in a map keyed by ShowkaseCategory, and shows AppUtils.ShowkaseBrowserScreen with
 * the settings, onChange and three click actions. Each action is an ActionHolder built around
 * onBack with its own kind (2, 3 or 4). The actions are remembered in the composer and rebuilt
 * only when onBack changes. The counts are recomputed on every call, while the actions are reused
 * across recompositions.
 */
package app.themeeditor;

import app.actions.ActionHolder;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.EmptyMarker;
import app.support.AppUtils;
import app.themestate.PreviewParameters;
import app.themestate.ThemeEditorState;
import com.airbnb.android.showkase.models.ShowkaseCategory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ThemeSummaryLambda implements Function4 {
    public final ThemeEditorState settings;
    public final Function1 onChange;
    public final LinkedHashMap components;
    public final LinkedHashMap colors;
    public final LinkedHashMap typography;
    public final Function1 onBack;

    public ThemeSummaryLambda(ThemeEditorState settings, Function1 onChange, LinkedHashMap components, LinkedHashMap colors, LinkedHashMap typography, Function1 onBack) {
        this.settings = settings;
        this.onChange = onChange;
        this.components = components;
        this.colors = colors;
        this.typography = typography;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navEntry = (NavBackStackEntry) entryArg;
        Composer query = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        ShowkaseCategory componentsTab = ShowkaseCategory.COMPONENTS;
        ArrayList uniqueComponents = new ArrayList();
        // Components are counted once per group and name
        for (Map.Entry entry : (Set<Map.Entry>) this.components.entrySet()) {
            Iterable groupItems = (Iterable) entry.getValue();
            Set seen = new HashSet();
            ArrayList destination = new ArrayList();
            Iterator iterator = groupItems.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // HashSet.add returns false for a key already present, which drops the repeat
                // while keeping the first occurrence in its original order.
                if (seen.add(((PreviewParameters) next).group + "_" + ((PreviewParameters) next).name)) {
                    destination.add(next);
                }
            }
            // Each group is appended after the previous one, so uniqueComponents follows map
            // iteration order. Only its size is used.
            CollectionsKt.addAll(uniqueComponents, destination);
        }
        int size = uniqueComponents.size();
        Pair pair = new Pair(componentsTab, Integer.valueOf(size));
        ShowkaseCategory colorsTab = ShowkaseCategory.COLORS;
        LinkedHashMap colorsArg = this.colors;
        int countItems = ThemeEditorScreens.countItems(colorsArg);
        Pair pair2 = new Pair(colorsTab, Integer.valueOf(countItems));
        ShowkaseCategory typographyKey = ShowkaseCategory.TYPOGRAPHY;
        LinkedHashMap typographyArg = this.typography;
        int countItems2 = ThemeEditorScreens.countItems(typographyArg);
        Pair pair3 = new Pair(typographyKey, Integer.valueOf(countItems2));
        // mapOf keeps insertion order, so the counts reach the screen as components, then colours,
        // then typography.
        Map counts = MapsKt.mapOf(new Pair[]{pair, pair2, pair3});
        ThemeEditorState state = this.settings;
        Function1 context = this.onChange;
        query.startReplaceableGroup(5004770);
        Function1 onBack = this.onBack;
        boolean firstChanged = query.changed(onBack);
        Object firstRemembered = query.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        // ComposerEmpty.EMPTY marks a slot with nothing stored yet, so the first composition
        // always builds the holder.
        if (firstChanged || firstRemembered == emptyMarker) {
            firstRemembered = new ActionHolder(2, onBack);
            query.updateRememberedValue(firstRemembered);
        }
        Function0 firstAction = (Function0) firstRemembered;
        query.endGroup(false);
        // The three groups share one key but occupy separate positions in the composer, so each
        // keeps its own remembered holder.
        query.startReplaceableGroup(5004770);
        boolean secondChanged = query.changed(onBack);
        Object secondRemembered = query.rememberedValue();
        if (secondChanged || secondRemembered == emptyMarker) {
            secondRemembered = new ActionHolder(3, onBack);
            query.updateRememberedValue(secondRemembered);
        }
        Function0 secondAction = (Function0) secondRemembered;
        query.endGroup(false);
        query.startReplaceableGroup(5004770);
        boolean thirdChanged = query.changed(onBack);
        Object thirdRemembered = query.rememberedValue();
        if (thirdChanged || thirdRemembered == emptyMarker) {
            thirdRemembered = new ActionHolder(4, onBack);
            query.updateRememberedValue(thirdRemembered);
        }
        Function0 thirdAction = (Function0) thirdRemembered;
        query.endGroup(false);
        AppUtils.ShowkaseBrowserScreen(state, context, counts, firstAction, secondAction, thirdAction, query, 0);
        return Unit.INSTANCE;
    }
}
