package he;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: pieces of library code merged under the one name he.b_2; w is Kotlin's
 * Continuation.intercepted() (the continuation wrapped by its context's dispatcher), p
 * datastore-preferences' DataStore.edit (its transform gets the preferences under their name v7.b_2),
 * p also kotlinx.coroutines' withContext, l foundation's InteractionSource.collectIsFocusedAsState, m kotlin-reflect's computeInternalName of a
 * class (the ClassDescriptor stand-in yb0.f_2), u Room's getTotalChangedRows of a connection.
 */
public final class b_2 {
    private b_2() {
    }

    /** intercepted() */
    public static Continuation w(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** dataStore.edit(transform) */
    public static Object p(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore,
                (Function2) (preferences, c) -> transform.invoke(new v7.b_2((MutablePreferences) preferences), c), continuation);
    }

    /** withContext(context, block): the block (a compiled suspend lambda taking the scope) run in that context. */
    public static Object p(kotlin.coroutines.CoroutineContext context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** interactionSource.collectIsFocusedAsState() */
    public static j3.f1_2 l(androidx.compose.foundation.interaction.InteractionSource source, app.push.Composer composer, int changed) {
        androidx.compose.runtime.State state = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer.real, changed & 0xe);
        composer.sync();
        return app.push.r_2.held(state);
    }

    /** computeInternalName: "pkg/sub/Outer$Inner"; the default configuration predefines no names. */
    public static String m(yb0.f_2 descriptor, kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfiguration<?> configuration) {
        xc0.b_2 id = descriptor.getClassId();
        String name = id.b.replace('.', '$');
        return id.a.isEmpty() ? name : id.a.replace('.', '/') + "/" + name;
    }

    /** Room's getTotalChangedRows: the rows that the connection's last statement changed. */
    public static int u(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
