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
 * activity-compose's rememberLauncherForActivityResult; P is the project's own (the roles flow's, app.roles.RoomStateFactory kind 1).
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

    private b_2() {
    }
}
