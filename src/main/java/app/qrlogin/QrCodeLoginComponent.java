/*
 * Component that hands out a QrCodeLoginManager to whoever holds it.
 */
package app.qrlogin;

import app.coroutines2.QrCodeLoginManager;

public interface QrCodeLoginComponent
{
    QrCodeLoginManager qrCodeLoginManager();
}
