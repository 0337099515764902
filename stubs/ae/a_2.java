package ae;

import androidx.compose.ui.platform.TestTagKt;
import z3.n_2;


/** Stand-in: testTag (compose-ui) under the name ae.a_2; x is appyx's OnScreenStateResolver.isOnScreen of an element; M is coil's toImmutableMap (an unmodifiable copy, in order); l is drawLayer and J a layer's setOutline (compose-ui). */
public final class a_2 {
    private a_2() {
    }

    /** resolver.isOnScreen(element): whether the element is on screen in its state before or after its transition (appyx). */
    public static boolean x(com.bumble.appyx.core.navigation.onscreen.OnScreenStateResolver resolver, com.bumble.appyx.core.navigation.NavElement element) {
        return com.bumble.appyx.core.navigation.onscreen.OnScreenStateResolverExtKt.isOnScreen(resolver, element);
    }

    /** testTag(tag). */
    public static n_2 K(androidx.compose.ui.Modifier modifier, String tag) {
        return n_2.of(TestTagKt.testTag(n_2.real(modifier), tag));
    }

    /** toImmutableMap(). */
    public static java.util.Map M(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** setOutline(outline) of the layer. */
    public static void J(j4.b_2 layer, g4.b0_2 outline) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.setOutline(layer.real, outline.real);
    }

    /** drawLayer(layer) on the scope. */
    public static void l(i4.d_2 scope, j4.b_2 layer) {
        androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope.real, layer.real);
    }
}
