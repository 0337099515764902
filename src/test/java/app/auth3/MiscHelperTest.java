/*
 * Exercises three separate uses of MiscHelper under Robolectric. get gives a SchedulerConfig whose
 * real config sets job flags by priority. apply maps WorkSpecEntity rows to WorkInfo objects, and
 * provideSummary gives a list preference's summary. Each test makes its own MiscHelper.
 */
package app.auth3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.preference.ListPreference;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import app.scheduling.SchedulerConfig;
import app.work.db.WorkSpecEntity;

import com.google.android.datatransport.Priority;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscHelperTest {
    @Test
    public void schedulerConfigWaitsForIdleOnlyForVeryLowPriority() {
        SchedulerConfig config = (SchedulerConfig) new MiscHelper().get();

        // Of the three priorities checked, only VERY_LOW waits for the device to be idle.
        assertEquals(Set.of(com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.DEVICE_IDLE), config.real.getFlags(Priority.VERY_LOW));
        assertTrue(config.real.getFlags(Priority.DEFAULT).isEmpty());
        assertTrue(config.real.getFlags(Priority.HIGHEST).isEmpty());
    }

    @Test
    public void finishedOneOffWorkHasNoNextRunAndEmptyProgress() {
        String id = "5f1c7a2e-9b1d-4c3a-8e2f-0a1b2c3d4e5f";
        // The row has the SUCCEEDED state and the single tag sync. apply must carry its id and tag
        // over, report no next run as Long.MAX_VALUE, give no periodicity and give empty progress.
        WorkSpec.WorkInfoPojo row = new WorkSpec.WorkInfoPojo(id, WorkInfo.State.SUCCEEDED, Data.EMPTY, 0L, 0L, 0L,
                Constraints.NONE, 1, BackoffPolicy.LINEAR, 30000L, 1000L, 0, 0, Long.MAX_VALUE, -256, List.of("sync"), List.of());

        // apply's result is untyped, hence the casts to List and then to WorkInfo.
        List<?> infos = (List<?>) new MiscHelper(10).apply(List.of(new WorkSpecEntity(row)));

        WorkInfo info = (WorkInfo) infos.get(0);
        assertEquals(id, info.getId().toString());
        assertEquals(Long.MAX_VALUE, info.getNextScheduleTimeMillis());
        assertNull(info.getPeriodicityInfo());
        assertEquals(Data.EMPTY, info.getProgress());
        assertEquals(Set.of("sync"), info.getTags());
    }

    @Test
    public void listSummaryShowsTheChosenEntry() {
        ListPreference preference = new ListPreference(ApplicationProvider.getApplicationContext());
        preference.setEntries(new CharSequence[] {"Light", "Dark"});
        preference.setEntryValues(new CharSequence[] {"light", "dark"});
        // The summary is the entry at the index of the chosen value: dark is the second value, so
        // the summary is Dark.
        preference.setValue("dark");

        assertEquals("Dark", new MiscHelper().provideSummary(preference).toString());
    }
}
