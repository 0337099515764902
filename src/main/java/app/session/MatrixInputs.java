/*
 * A node input that carries a MatrixClient. Its equality, hashing and text form all depend only on
 * that client.
 */
package app.session;

import loadstate.ScopedNode;
import altatra.MatrixClient;

public final class MatrixInputs implements ScopedNode {
    public final MatrixClient matrixClient;

    public MatrixInputs(MatrixClient matrixClient) {
        this.matrixClient = matrixClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatrixInputs)) {
            return false;
        }
        return hb0.k_2.b(this.matrixClient, ((MatrixInputs) obj).matrixClient);
    }

    @Override
    public final int hashCode() {
        // hashCode calls the client's own hashCode directly, so it needs a non-null client, while
        // equals compares through hb0.k_2.b.
        return this.matrixClient.hashCode();
    }

    @Override
    public final String toString() {
        return "Inputs(matrixClient=" + this.matrixClient + ")";
    }
}
