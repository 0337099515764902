package slots;

import androidx.compose.runtime.GroupSourceInformation;

/**
 * Stand-in: compose-runtime's GroupSourceInformation (the source information a group recorded)
 * under the name app.ui.core.KeyedMapper's update gives back; it holds the real one.
 */
public final class ChangeRecord {
    final GroupSourceInformation information;

    ChangeRecord(GroupSourceInformation information) {
        this.information = information;
    }

    /** The real source information behind [record], or null. */
    public static Object unwrap(ChangeRecord record) {
        return record == null ? null : record.information;
    }
}
