/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.auth;

public abstract class EnumSwitchMaps {
}
