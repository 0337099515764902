/*
 * Parcelable type shared by RootTarget, FolderTarget and FileTarget, the targets FileBrowserNode's
 * back stack holds.
 */
package filebrowser;

import android.os.Parcelable;

public interface NavTarget extends Parcelable {
}
