/*
 * Provider subtype taken and returned by DoubleCheckedProvider.scope.
 */
package di.scoped;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
