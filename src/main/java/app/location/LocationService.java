package app.location;

/**
 * The location service: location sharing. The graph binds it to location.DefaultLocationService
 * (LocationServiceFactory).
 */
public interface LocationService {
}
