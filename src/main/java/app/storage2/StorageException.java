/*
 * Declares a final AndroidException subtype that adds nothing beyond its parent.
 */
package app.storage2;

import android.util.AndroidException;

public final class StorageException extends AndroidException {
}
