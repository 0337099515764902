package qrlogin;

/**
 * Marks the graph whose bindings live as long as one QR-code login.
 */
public interface QrCodeLoginScope {
}
