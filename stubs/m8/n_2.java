package m8;

import androidx.navigation.compose.ComposeNavigator;

/** Stand-in: navigation-compose's ComposeNavigator (real) under the name m8.n_2, as an l8.e0_2. */
public final class n_2 extends l8.e0_2 {
    public n_2(ComposeNavigator real) {
        super(real);
    }
}
