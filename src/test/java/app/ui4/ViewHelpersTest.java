/*
 * Exercises several ViewHelpers conversions under Robolectric: work states to stored ints and
 * back, bytes to a set of content URI triggers, and a map to a key-value list shape. It also
 * checks a JSON configuration built from a reader config against one built with default options.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.WorkInfo;

import app.session2.LicenseReaderConfig;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import licenses.LicenseArtifact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    @Test
    public void workStatesRoundTripThroughTheirStoredCodes() {
        // Every enum value must survive the round trip, so two states sharing one code would fail
        // here.
        for (WorkInfo.State state : WorkInfo.State.values()) {
            assertEquals(state, ViewHelpers.toWorkState(ViewHelpers.stateToInt(state)));
        }
    }

    @Test
    public void storedTriggerSetReadsBackEachUriWithItsDescendantsFlag() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writes the layout that readUriSet parses: an int count, then for each entry the URI as
        // UTF and a descendants boolean. Closing the stream flushes it before toByteArray is
        // called.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(1);
            out.writeUTF("content://media/images");
            out.writeBoolean(true);
        }

        Set<Constraints.ContentUriTrigger> triggers = ViewHelpers.readUriSet(bytes.toByteArray());

        // Only one entry was written, so the first trigger from the iterator is the one to check.
        Constraints.ContentUriTrigger trigger = triggers.iterator().next();
        assertEquals(Uri.parse("content://media/images"), trigger.getUri());
        assertTrue(trigger.isTriggeredForDescendants());
    }

    @Test
    public void mapsBecomeKeyValueListsSortedByKey() {
        // Map.of has no fixed iteration order, so the expected string matches only if toProtoValue
        // sorts the entries by key, a before b; strings become stringValue and ints become
        // intValue.
        Map<String, Object> value = ViewHelpers.toProtoValue(Map.of("b", 1, "a", "x"));

        assertEquals("{kvlistValue={values=[{key=a, value={stringValue=x}}, {key=b, value={intValue=1}}]}}", value.toString());
    }

    @Test
    public void theLicenceListsReaderSkipsKeysItDoesNotKnowWhileTheDefaultJsonRefusesThem() {
        String artifact = "{\"groupId\":\"g\",\"artifactId\":\"a\",\"version\":\"1\",\"spdxLicenses\":[]}";

        LicenseArtifact read = ViewHelpers.buildJsonConfig(new LicenseReaderConfig())
                .decodeFromString(LicenseArtifact.Companion.serializer(), artifact);

        assertEquals("a", read.getArtifactId());
        // The same text decoded with every option at its default throws, which shows it holds a
        // key unknown to LicenseArtifact that only the reader's config ignores.
        assertThrows(SerializationException.class, () -> ViewHelpers.buildJsonConfig(builder -> Unit.INSTANCE)
                .decodeFromString(LicenseArtifact.Companion.serializer(), artifact));
    }
}
