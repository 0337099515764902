/*
 * Builds a SettingsScreen over two SettingsItems, each wrapping a ConfigurableNode with its own
 * Appyx BackStack that starts at "start". It then calls onEnable through ActionDispatcher.
 * Afterwards each back stack must hold "start" followed by Enable, so the action reaches every
 * item and not just the first.
 */
package app.compose3;

import static org.junit.Assert.assertEquals;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately;
import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver;
import com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler;
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import loadstate.ConfigurableNode;

import org.junit.Test;
import org.junit.runner.RunWith;

import settings.ui.SettingsScreen;
import settingsitems.Enable;
import settingsitems.SettingsItem;

/** A settings screen's bulk "enable" goes on the back stack of each of its items' flows. */
@RunWith(AndroidJUnit4.class)
public class ActionDispatcherTest {
    @Test
    public void enableGoesToEveryItemsFlow() {
        List<BackStack> flows = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // ExecuteImmediately applies operations at once, so the elements can be read right
            // after invoke without waiting for a transition.
            BackStack flow = new BackStack("start", null, "NavModel", new PopBackPressHandler(), new ExecuteImmediately(), BackStackOnScreenResolver.INSTANCE);
            flows.add(flow);
            // The empty braces make an anonymous subclass of ConfigurableNode, holding this item's
            // own back stack.
            items.add(new SettingsItem(new ConfigurableNode(flow, BuildContext.Companion.root(null, new NodeCustomisationDirectoryImpl()), Collections.emptyList(), null, null, 24) {
            }));
        }
        SettingsScreen screen = new SettingsScreen(BuildContext.Companion.root(null, new NodeCustomisationDirectoryImpl()), items);

        // ActionDispatcher is handed the screen, its class, the method name "onEnable" and its JVM
        // descriptor "()V", meaning no arguments and a void return.
        new ActionDispatcher(0, screen, SettingsScreen.class, "onEnable", "onEnable()V", 0, 6).invoke();

        for (BackStack flow : flows) {
            List<Object> targets = new ArrayList<>();
            // getElements gives a state holder, and getValue reads its current list of
            // NavElements.
            for (Object element : (List<?>) flow.getElements().getValue()) {
                targets.add(((NavElement) element).getKey().getNavTarget());
            }
            // Order matters here: the starting target stays first, and Enable comes after it.
            assertEquals(Arrays.asList("start", Enable.INSTANCE), targets);
        }
    }
}
