package u2;

import androidx.compose.foundation.text.Handle;

/** Stand-in: the switch map over foundation's text handles (Handle, once j2.m0_2) under the name u2.d_2: cursor 1, selection start 2, end 3. */
public final class d_2 {
    public static final int[] $SwitchMap$j2$m0_2 = new int[Handle.values().length];

    static {
        $SwitchMap$j2$m0_2[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$j2$m0_2[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$j2$m0_2[Handle.SelectionEnd.ordinal()] = 3;
    }

    private d_2() {
    }
}
