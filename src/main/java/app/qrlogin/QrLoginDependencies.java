/*
 * Declares no members of its own; it carries only what NodeFactoryProvider declares.
 */
package app.qrlogin;

import loadstate.NodeFactoryProvider;

public interface QrLoginDependencies extends NodeFactoryProvider
{
}
