package w0;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.window.core.layout.WindowSizeClass;
import androidx.window.core.layout.WindowSizeClassSelectors;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Stand-in: kotlin-reflect's DescriptorResolverUtils under the shrunk name w0.f_2; [U] is material3-adaptive's
 * currentWindowAdaptiveInfo under the same name, on window-core's size classes.
 */
public final class f_2 {
    private f_2() {
    }

    /** getAnnotationParameterByName: the parameter called name of the annotation class's one constructor, or null. */
    public static ValueParameterDescriptor k0(Name name, ClassDescriptor annotationClass) {
        return DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass);
    }

    /** currentWindowAdaptiveInfo(): the window's size class (a), window-core's breakpoint class of the configuration's size. */
    public static AdaptiveInfo U(app.push.Composer composer) {
        Configuration configuration = composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return new AdaptiveInfo(WindowSizeClassSelectors.computeWindowSizeClass(
                WindowSizeClass.BREAKPOINTS_V1, configuration.screenWidthDp, configuration.screenHeightDp));
    }

    /** WindowAdaptiveInfo: its window size class. */
    public static final class AdaptiveInfo {
        public final WindowSizeClass a;

        AdaptiveInfo(WindowSizeClass a) {
            this.a = a;
        }
    }
}
