package location;

import app.location.LocationService;

/**
 * The location service the graph hands out.
 */
public final class DefaultLocationService implements LocationService {
}
