/*
 * Three constant outcomes with no fields or methods; FunctionDispatcher never refers to them.
 */
package app.lambda;

public enum OverridabilityStatus {
    OVERRIDABLE,
    INCOMPATIBLE,
    CONFLICT;
}
