package app.callbacks;

import androidx.compose.foundation.text.UndoManager;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Stand-in name: Compose foundation's text field UndoManager under the name app.callbacks.c2_2: the
 * library's own, over text field values as the files hold them (o5.z_2): makeSnapshot records one,
 * undo and redo give the value to go back or forward to (null where there is none); e is its forceNextSnapshot flag
 * (private there, read by reflection; set, the next value is recorded).
 */
public final class c2_2 {
    public final UndoManager real;

    public c2_2(int maxStoredCharacters) {
        this.real = new UndoManager(maxStoredCharacters);
    }

    public c2_2() {
        this.real = new UndoManager();
    }

    public void makeSnapshot(o5.z_2 value) {
        real.makeSnapshot(value.real);
    }

    public o5.z_2 undo() {
        return wrap(real.undo());
    }

    public o5.z_2 redo() {
        return wrap(real.redo());
    }

    private static o5.z_2 wrap(TextFieldValue value) {
        return value == null ? null : new o5.z_2(value);
    }

    public boolean getE() {
        try {
            java.lang.reflect.Field flag = UndoManager.class.getDeclaredField("forceNextSnapshot");
            flag.setAccessible(true);
            return flag.getBoolean(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setE(boolean force) {
        if (force) {
            real.forceNextSnapshot();
        }
    }
}
