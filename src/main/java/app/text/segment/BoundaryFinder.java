/*
 * Declares four boundary lookups from an offset, forward and backward, by start or end.
 */
package app.text.segment;

public interface BoundaryFinder {
    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
