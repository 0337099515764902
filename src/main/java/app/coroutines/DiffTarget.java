package app.coroutines;

/**
 * What a list's differences are dispatched for: each update a {@code ListDiffer} reports to its
 * listener carries it, so one listener can serve several lists.
 */
public interface DiffTarget {
}
