package app.matrix;

/**
 * The room as app.injection.ServiceFactory 21 takes it (it reads it as "room").
 */
public interface MatrixClient {
}
