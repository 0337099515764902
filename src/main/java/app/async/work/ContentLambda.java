package app.async.work;

import app.filter.FilterScope;
import com.bumble.appyx.core.navigation.transition.TransitionHandler;
import com.bumble.appyx.core.navigation.transition.TransitionParams;
import com.bumble.appyx.core.navigation.NavModel;
import app.ui.ContentScope;

import androidx.compose.runtime.State;
import app.push.j0_2;

import kotlin.Unit;

/**
 * One class serves many composable bodies, with kind choosing the body. Kinds 5, 12, 13, 21 and 27
 * pass runner a ContentScope. Every other kind passes a FilterScope, including negative kinds and
 * kinds above 28.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * provider is read on each invoke and its value is never cached, so every call sees the value
     * it holds at that moment. That value must be a TransitionParams, or the cast throws
     * ClassCastException.
     */
    public final State provider;
    public final NavModel resolver;
    /**
     * runner always receives three arguments: a newly built scope, the composer, and a boxed 0.
     */
    public final lambdas.ModifierSource runner;
    public final TransitionHandler config;

    /**
     * The parameters come in a different order from the fields. i is stored as kind and the
     * NavModel goes to resolver, so call sites must follow this signature and not the field
     * order.
     */
    public ContentLambda(lambdas.ModifierSource modifierSource, TransitionHandler homeConfig, NavModel navigationResolver, State adminCardOrderViewModel, int i) {
        this.kind = i;
        this.runner = modifierSource;
        this.config = homeConfig;
        this.resolver = navigationResolver;
        this.provider = adminCardOrderViewModel;
    }

    // Each kind either skips the group when the composer allows it or renders the content with a new scope.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same unit value, so the result never shows which path ran.
        Unit unit = Unit.INSTANCE;
        // In every branch obj must be a j0_2 and obj2 a Number. A wrong type throws
        // ClassCastException and a null obj2 throws NullPointerException on unboxing, both before
        // runner is reached.
        switch (this.kind) {
            case 0: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of intValue matter here. The first argument is bit 0, and
                // the second is false only when those two bits are exactly 10. For 6 the call gets
                // (0, false), for 3 it gets (1, true), and for 0 it gets (0, true).
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    // A new scope is built on every call, so nothing from an earlier invocation is
                    // reused.
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    // This path runs only when X returns false, and then the provider is not read
                    // and runner is not called.
                    composer.a0();
                }
                return unit;
            }
            // This case is identical to case 0, as are all the FilterScope cases. A change to the
            // bit test or the scope arguments has to be made in each of them.
            case 1: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 4: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 5: {
                j0_2 composer = (j0_2) obj;
                // This test has the inverse shape of case 0. Because && short-circuits, H() is
                // called only when the low two bits are exactly 10. For obj2 values of 3 or 0, H()
                // is never consulted and runner always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    // This is the only path here that calls a0. For obj2 of 6 it is taken only
                    // when H() returns true, and for 3 it is never taken.
                    composer.a0();
                } else {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    // These kinds hand runner a ContentScope instead of a FilterScope, built from
                    // the same three values in the same order.
                    ContentScope contentScope = new ContentScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(contentScope, composer, num);
                }
                return unit;
            }
            case 6: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 7: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 8: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 9: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 10: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 11: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            // This case shares case 5's test and ContentScope path. Keep the two in step.
            case 12: {
                j0_2 composer = (j0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    ContentScope contentScope = new ContentScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(contentScope, composer, num);
                }
                return unit;
            }
            // This case shares case 5's test and ContentScope path. Keep the two in step.
            case 13: {
                j0_2 composer = (j0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    ContentScope contentScope = new ContentScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(contentScope, composer, num);
                }
                return unit;
            }
            case 14: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 15: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 16: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 17: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 18: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 19: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 20: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            // This case shares case 5's test and ContentScope path. Keep the two in step.
            case 21: {
                j0_2 composer = (j0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    ContentScope contentScope = new ContentScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(contentScope, composer, num);
                }
                return unit;
            }
            case 22: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 23: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 24: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 25: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 26: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            // This case shares case 5's test and ContentScope path. Keep the two in step.
            case 27: {
                j0_2 composer = (j0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    ContentScope contentScope = new ContentScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(contentScope, composer, num);
                }
                return unit;
            }
            case 28: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
            // Any kind not listed above lands here and behaves like case 0. An unexpected kind
            // therefore still reaches runner with a FilterScope instead of failing.
            default: {
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    TransitionParams homeUiState = (TransitionParams) this.provider.getValue();
                    NavModel navigationResolver = this.resolver;
                    TransitionHandler config = this.config;
                    FilterScope filterScope = new FilterScope(config, homeUiState, navigationResolver);
                    Integer num = 0;
                    runner.invoke(filterScope, composer, num);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
