/*
 * Input object carrying the QR code string, checked through k_2.g under the label "data".
 */
package showqrcode;

import hb0.k_2;

import loadstate.ScopedNode;

public final class ShowQrCodeData implements ScopedNode {
    public final String data;

    public ShowQrCodeData(String str) {
        k_2.g("data", str);
        this.data = str;
    }
}
