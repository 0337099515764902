/*
 * Checks that PlainTextEditor reports selection changes to its listener only when the selection
 * itself is set, not when setText moves the cursor. After setText and then setSelection(1, 3), the
 * listener must have seen just 1-3.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class PlainTextEditorTest {
    @Test
    public void onlySelectionChangesNotMadeBySettingTheTextReachTheListener() {
        PlainTextEditor editor = new PlainTextEditor(ApplicationProvider.getApplicationContext());
        List<String> seen = new ArrayList<>();
        editor.setOnSelectionChangeListener((start, end) -> {
            seen.add(start + "-" + end);
            return Unit.INSTANCE;
        });
        editor.setText("hello");
        editor.setSelection(1, 3);
        assertEquals(List.of("1-3"), seen);
    }
}
