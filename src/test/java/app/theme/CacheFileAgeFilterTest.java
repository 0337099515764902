/*
 * Sets a file's modification time to 1,000,000 ms and asks CacheFileAgeFilter whether it selects
 * the file. The first argument is that time plus 60,001 or plus 60,000, and the second is 60,000.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheFileAgeFilterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void onlyFilesOlderThanTheMaximumAgeAreSelected() throws Exception {
        File file = folder.newFile("theme.json");
        file.setLastModified(1_000_000L);
        // A difference of 60,001 is selected and exactly 60,000 is not, so only a difference
        // larger than 60,000 selects the file.
        assertEquals(Boolean.TRUE, new CacheFileAgeFilter(1_000_000L + 60_001L, 60_000L).invoke(file));
        assertEquals(Boolean.FALSE, new CacheFileAgeFilter(1_000_000L + 60_000L, 60_000L).invoke(file));
    }
}
