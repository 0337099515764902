package qb0;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

/**
 * Stand-in: library functions under the shrunk name qb0.b_2 that these sources call. Each member
 * hands on to the real function named beside it.
 */
public final class b_2 {

    private b_2() {
    }

    /** Context.preferencesDataStoreFile(name) (datastore-preferences) */
    public static File D(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
