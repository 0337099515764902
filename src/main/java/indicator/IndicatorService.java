package indicator;

/**
 * The session's indicator service (the room graphs' indicator service, over the session
 * verification and encryption services) as the session controller takes it.
 */
public interface IndicatorService {
}
