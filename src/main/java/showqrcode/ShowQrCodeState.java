/*
 * Value wrapper around one NodeState. Two states are equal when k_2.b accepts their data fields,
 * hashCode is the data's hashCode, and toString prints ShowQrCodeState(data=…).
 */
package showqrcode;

import hb0.k_2;

import loadstate.NodeState;

public final class ShowQrCodeState {
    public final NodeState data;

    public ShowQrCodeState(NodeState nodeState) {
        this.data = nodeState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowQrCodeState)) {
            return false;
        }
        ShowQrCodeState showQrCodeState = (ShowQrCodeState) obj;
        return k_2.b(this.data, showQrCodeState.data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "ShowQrCodeState(data=" + this.data + ")";
    }
}
