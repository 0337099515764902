/*
 * JoinState, JoinAccumulator and JoinCombiner are run as a stream Collector whose finisher drains
 * the state's buffer. A sequential join puts the separator only between elements. A parallel join
 * keeps order and separators across merged parts. Once a right part has been merged into a left
 * one, adding more text to it throws a jsoup ValidationException.
 */
package html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.stream.Collector;
import java.util.stream.Stream;
import org.jsoup.helper.ValidationException;
import org.junit.Test;

public class JoinCollectorTest {
    @Test
    public void separatorGoesBetweenElementsOnly() {
        Object joined = Stream.of("a", "b", "c").collect(Collector.of(
                () -> new JoinState(", "), new JoinAccumulator(), new JoinCombiner(),
                state -> TextBuffers.drain(((JoinState) state).buffer)));
        assertEquals("a, b, c", joined);
    }

    @Test
    public void aParallelJoinKeepsTheSeparatorBetweenMergedParts() {
        // Filtering leaves c to h, six elements, so parallel parts may come out empty, and the
        // combiner must add no separator for them.
        Object joined = Stream.of("a", "b", "c", "d", "e", "f", "g", "h").parallel()
                .filter(text -> text.compareTo("c") >= 0)
                .collect(Collector.of(
                        () -> new JoinState(", "), new JoinAccumulator(), new JoinCombiner(),
                        state -> TextBuffers.drain(((JoinState) state).buffer)));
        assertEquals("c, d, e, f, g, h", joined);
    }

    @Test
    public void aCombinedRightPartCannotTakeMoreText() {
        JoinState left = new JoinState("-");
        JoinState right = new JoinState("-");
        new JoinAccumulator().accept(left, "x");
        new JoinAccumulator().accept(right, "y");
        // The combiner merges the right part into the left one, giving x-y.
        new JoinCombiner().apply(left, right);
        assertEquals("x-y", left.buffer.toString());
        assertThrows(ValidationException.class, () -> new JoinAccumulator().accept(right, "z"));
    }
}
