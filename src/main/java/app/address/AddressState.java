package app.address;

/**
 * The state of an address being typed (app.ui5.ActionLambda 19 keeps the current one): resolved
 * ({@link ResolvedAddress}) or not yet.
 */
public interface AddressState {
}
