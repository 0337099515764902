package app.checks;

import android.hardware.camera2.CameraCharacteristics;

import app.camera3.CameraSetup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks shared by the data classes and lambdas.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A parameter declared non-null must not be null: NullPointerException naming it. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Whether the camera has a flash unit: its FLASH_INFO_AVAILABLE characteristic is true. */
    public static boolean isEnabled(CameraSetup properties) {
        return Boolean.TRUE.equals(properties.deviceState.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }

    /**
     * The homeserver search's change of server below its form: once the change settled, onSuccess
     * runs. No file holds a text for the learn-more link, so onLearnMoreClick is kept but no link
     * is drawn.
     */
    public static void ActionButtons(server.ChangeServerHandler changeServerState, kotlin.jvm.functions.Function0 onLearnMoreClick,
            kotlin.jvm.functions.Function0 onSuccess, Object modifier, app.push.Composer composer, int changed) {
        app.push.ComposeRuntime.launchedEffect(new search.provider.ChangeServerEffect(changeServerState, onSuccess, null, null, 1), composer,
                changeServerState.dataSource);
    }
}
