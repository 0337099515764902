/*
 * Abstract checked-exception base for device-code auth errors; Expired extends it and Failed wraps
 * one.
 */
package auth.devicecode;

public abstract class AuthError extends Exception {
}
