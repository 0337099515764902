package app.util3;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Stand-in: library functions under the shrunk name app.util3.a0_2 that these sources call
 * (androidx.savedstate's view-tree owner, kotlin.io's file functions). Each member hands on to the
 * real function named beside it.
 */
public final class a0_2 {

    private a0_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static SavedStateRegistryOwner B(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void X(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** File.deleteRecursively */
    public static boolean V(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
