package app.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import designsystem.VectorIconWrapper;

import org.junit.Test;

/** The preview icon lists hand the cached bug-report icon (the null beside it is left out) through their mappers. */
public class IconListsTest {
    @Test
    public void bothListsHoldTheCachedBugReportIcon() {
        l4.e_2 bugReport = (l4.e_2) new BugReportIconHolder().bugReportIcon().get(0);
        assertEquals(1, IconList.icons.size());
        assertEquals(1, ChipList.chips.size());
        assertSame(bugReport, ((VectorIconWrapper) IconList.icons.get(0)).image);
        assertSame(bugReport, ((VectorIconWrapper) ChipList.chips.get(0)).image);
    }
}
