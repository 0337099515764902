/*
 * Seven singleton Function0 objects, each resolving one class, field or object by reflection
 * according to $id. Several lookups read another lookup's Lazy result first and return null when
 * that result is null. Most lookup failures also end in null, sometimes logged. Any throwable that
 * escapes a case is rethrown unchanged through sneakyThrow.
 */
package window2;

import android.os.Build;
import android.util.Log;

import androidx.appcompat.view.WindowCallbackWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;

import kotlin.Lazy;

public final class ReflectionLookup extends Lambda implements Function0 {
    public static final ReflectionLookup WRAPPED_FIELD = new ReflectionLookup(0, 0);
    public static final ReflectionLookup WINDOW_CALLBACK_WRAPPER_CLASS = new ReflectionLookup(0, 1);
    public static final ReflectionLookup VIEWS_FIELD = new ReflectionLookup(0, 2);
    public static final ReflectionLookup WINDOW_MANAGER_GLOBAL_CLASS = new ReflectionLookup(0, 3);
    public static final ReflectionLookup GET_INSTANCE_METHOD = new ReflectionLookup(0, 4);
    public static final ReflectionLookup DECOR_VIEW_CLASS = new ReflectionLookup(0, 5);
    public static final ReflectionLookup WINDOW_FIELD = new ReflectionLookup(0, 6);

    public final int $id;
    /**
     * Every constant passes arity 0, matching Function0.
     */
    public ReflectionLookup(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override public final Object invoke() {
        try {
            switch($id) {
                case 0: {
                    Class<?> windowCallbackWrapper = (Class) ((Lazy) WindowCallbackLookups.wrapperClass).getValue();
                    // Null here, or a missing mWrapped field, makes the result null.
                    if (windowCallbackWrapper == null) return null;
                    try {
                        Field wrappedField = windowCallbackWrapper.getDeclaredField("mWrapped");
                        wrappedField.setAccessible(true);
                        return wrappedField;
                    } catch (Throwable t) {
                        return null;
                    }
                }
                // If referencing the class throws, for example when it cannot be loaded, the older
                // support-library name is tried.
                case 1: try {
                    return WindowCallbackWrapper.class;
                } catch (Throwable t) {
                    try {
                        return Class.forName("android.support.v7.view.WindowCallbackWrapper");
                    } catch (Throwable t2) {
                        return null;
                    }
                }
                case 2: {
                    Class<?> windowManagerGlobal = (Class) ((Lazy) ClassLookups.windowManagerGlobal).getValue();
                    if (windowManagerGlobal == null) return null;
                    // There is no inner catch, so a missing mViews field reaches the outer catch
                    // and is rethrown.
                    Field mViews = windowManagerGlobal.getDeclaredField("mViews");
                    mViews.setAccessible(true);
                    return mViews;
                }
                case 3: try {
                    return Class.forName("android.view.WindowManagerGlobal");
                } catch (Throwable t) {
                    Log.w("WindowManagerSpy", t);
                    return null;
                }
                case 4: {
                    Class<?> windowManagerGlobal = (Class) ((Lazy) ClassLookups.windowManagerGlobal).getValue();
                    if (windowManagerGlobal == null) return null;
                    // getInstance is static, so it is invoked with a null receiver; the returned
                    // object, not the method, is the result.
                    return windowManagerGlobal.getMethod("getInstance").invoke(null);
                }
                case 5: {
                    // The SDK level is used only in the log message.
                    int sdkInt = Build.VERSION.SDK_INT;
                    try {
                        return Class.forName("com.android.internal.policy.DecorView");
                    } catch (Throwable t) {
                        Log.d("WindowSpy", "Unexpected exception loading com.android.internal.policy.DecorView on API " + sdkInt, t);
                        return null;
                    }
                }
                // Id 6 and any other unlisted id land here.
                default: {
                    Class<?> decorViewClass = (Class) ((Lazy) WindowLookups.decorViewClass).getValue();
                    if (decorViewClass == null) return null;
                    int sdkInt = Build.VERSION.SDK_INT;
                    try {
                        Field window = decorViewClass.getDeclaredField("mWindow");
                        window.setAccessible(true);
                        return window;
                    } catch (NoSuchFieldException exception) {
                        Log.d("WindowSpy", "Unexpected exception retrieving " + decorViewClass + "#mWindow on API " + sdkInt, exception);
                        return null;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so writing throw before it only gives the compiler a
            // value to throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
