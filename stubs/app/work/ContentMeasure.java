package app.work;

/**
 * Stand-in: the measure a ZoomStateHolder made over a FocusRequester keeps in a mutable state
 * (getContentMeasure); the files read nothing of it.
 */
public final class ContentMeasure {
}
