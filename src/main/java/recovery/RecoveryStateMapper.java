package recovery;

/**
 * What the main activity hands to the splash screen's hierarchy listener when it starts; the
 * listener takes it and keeps nothing of it.
 */
public final class RecoveryStateMapper {
}
