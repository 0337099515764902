/*
 * A checked exception type that adds no state or behaviour to Exception.
 */
package app.error;

public final class ConfigurationException extends Exception {
}
