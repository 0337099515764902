package pushmodel;

/** A push distributor the connector chose, and whether it acknowledged the choice. */
public final class Distributor {
    public final String name;
    public final boolean ack;

    public Distributor(String name, boolean ack) {
        this.name = name;
        this.ack = ack;
    }
}
