package qc0;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in: DataStore's failure of a read of a file that is there but can't be opened, under the shrunk
 * name qc0.v_2 (b30.SuspendTask 9): G the error naming the file's folder, with the cause.
 */
public final class v_2 {
    private v_2() {
    }

    public static IOException G(String parent, FileNotFoundException cause) {
        return new IOException("Unable to open the DataStore file in " + parent + ": it exists but can't be read", cause);
    }
}
