package app.navigation3;

/**
 * What links a new mobile device to this session: sm.LinkNewMobileNode builds its presenter over it
 * and showqrcode.ShowQrCodeNode its QR-code presenter (a provider of it stands in
 * app.lifecycle.LifecycleDependencies). No member of it is called yet.
 */
public interface LinkNewMobileHandler {
}
