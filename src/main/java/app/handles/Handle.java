package app.handles;

/**
 * The type of a handle that app.core's NoOpHandle and WrapperHandle implement; neither calls a member of it.
 */
public interface Handle {
}
