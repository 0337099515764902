package mg0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization's built-in serializer helpers (kotlinx.serialization.builtins
 * .BuiltinSerializersKt) under the shrunk name mg0.b_2 that these sources call, lifecycle-runtime-compose's
 * LifecycleResumeEffect (c) and, read so, the framework's removal of an input method's composing spans (R), and
 * kotlin-reflect's NameResolverUtil.getName (D, over the metadata stand-ins uc0.e_2 and xc0.f_2); each member hands
 * on to the real one.
 */
public final class b_2 {

    private b_2() {
    }

    /**
     * lifecycle-runtime-compose's LifecycleResumeEffect(key1, effects) (the other library behind this
     * shrunk name), on the composition's lifecycle owner.
     */
    public static void c(Object key1, kotlin.jvm.functions.Function1 effects, app.push.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, null, effects, composer.real, changed & 0xe, 2);
        composer.sync();
    }

    /**
     * lifecycle-runtime-compose's two-key LifecycleResumeEffect(key1, key2, lifecycleOwner, effects), read so beside c
     * (app.account.ui.RecomposeLambda 6 restarts it).
     */
    public static void f(Object key1, Object key2, androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 effects, app.push.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, key2, lifecycleOwner, effects, composer.real, 0, 0);
        composer.sync();
    }

    /**
     * Before app.editor.EditableTextUpdater 0 replaces an editor's whole text: read as BaseInputConnection.removeComposingSpans,
     * which ends the input method's composing over the old text (no file shows more).
     */
    public static void R(android.text.Editable text) {
        android.view.inputmethod.BaseInputConnection.removeComposingSpans(text);
    }

    /** getName: the name at an index of the metadata's string table (special when it starts with '<'). */
    public static xc0.f_2 D(uc0.e_2 nameResolver, int index) {
        return xc0.f_2.d(nameResolver.getString(index));
    }

    /** nullable */
    public static KSerializer E(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
