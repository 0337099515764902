package sm;

/**
 * An event of the screen that links a new mobile device (UpdateNumber: the number typed in).
 */
public interface LinkNewMobileEvent {
}
