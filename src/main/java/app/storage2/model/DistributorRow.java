package app.storage2.model;

import java.util.Objects;

/**
 * A row of the push connector's distributors: the distributor and whether it acknowledged being chosen.
 */
public final class DistributorRow {
    public final String distributor;
    public final boolean ack;

    public DistributorRow(String distributor, boolean ack) {
        this.distributor = distributor;
        this.ack = ack;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DistributorRow)) {
            return false;
        }
        DistributorRow that = (DistributorRow) other;
        return Objects.equals(this.distributor, that.distributor) && this.ack == that.ack;
    }

    @Override
    public int hashCode() {
        return Objects.hash(distributor, ack);
    }
}
