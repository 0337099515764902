package tg0;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import app.push.Composer;

import com.bumble.appyx.core.navigation.NavModel;
import com.bumble.appyx.core.navigation.model.combined.CombinedNavModel;
import com.bumble.appyx.core.navigation.model.combined.NavModelExtKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: shared library functions under the name tg0.b_2; A is appyx's NavModel.plus (a CombinedNavModel), C
 * activity-compose's rememberLauncherForActivityResult; D and E the runtime's ScopeMap remove(key, scope) and
 * removeScope(scope) over the map a j3.q_2 holds (a value is one scope or a MutableScatterSet of them); J a string resource by its name; P is the project's own (the roles flow's, app.roles.RoomStateFactory kind 1; over the session's client, its rooms mapped).
 */
public final class b_2 {
    /** first + second. */
    public static CombinedNavModel A(NavModel first, NavModel second) {
        return NavModelExtKt.plus(first, second);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedActivityResultLauncher C(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0);
        composer.sync();
        return launcher;
    }

    /** The ids of the room's joined members whose power level passes levelTest, as the room changes. */
    public static kotlinx.coroutines.flow.Flow P(app.coroutines3.JoinedRoom room, Function1 levelTest) {
        return room.getRoleInfo().usersWhere(levelTest);
    }

    /** The session's rooms, each list as mapper makes it (app.directory.BranchingSuspendLambda 22 and 28). */
    public static kotlinx.coroutines.flow.Flow P(altatra.MatrixClient client, Function1 mapper) {
        kotlinx.coroutines.flow.Flow rooms = client.getRoomListFlow();
        return (collector, continuation) -> rooms.collect((value, next) -> collector.emit(mapper.invoke(value), next), continuation);
    }

    private b_2() {
    }

    /** ScopeMap.remove(key, scope): the scope no longer observes key; a key left with no scope goes. */
    public static void D(n1.h0_2 map, Object key, Object scope) {
        Object value = map.real.get(key);
        if (value instanceof androidx.collection.MutableScatterSet) {
            androidx.collection.MutableScatterSet set = (androidx.collection.MutableScatterSet) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.real.remove(key);
            }
        } else if (value != null && value.equals(scope)) {
            map.real.remove(key);
        }
    }

    /** ScopeMap.removeScope(scope): the scope is taken out of every key's scopes. */
    public static void E(n1.h0_2 map, Object scope) {
        java.util.List<Object> keys = new java.util.ArrayList<>();
        map.real.forEachKey(key -> {
            keys.add(key);
            return kotlin.Unit.INSTANCE;
        });
        for (Object key : keys) {
            D(map, key, scope);
        }
    }

    /**
     * The text of the string resource [name] as the context's resources hold it now, or [text] when they hold no
     * such string (app.session.ShortcutCleanupLambda 5's disabled-shortcut message).
     */
    public static CharSequence J(android.content.Context context, String name, String text) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? text : context.getText(id);
    }
}
