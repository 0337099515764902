/*
 * Declares a final class that adds nothing to the behaviour it inherits from MapConfigBase.
 */
package app.provider;

import app.mapconfig.MapConfigBase;

public final class ProviderBase extends MapConfigBase {
}
