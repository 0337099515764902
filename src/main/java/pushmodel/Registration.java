package pushmodel;

/** An instance's registration at a distributor: the endpoint the distributor gave it. */
public final class Registration {
    public final String distributor;
    public final String endpoint;
    public final InstanceInfo instance;

    public Registration(String distributor, String endpoint, InstanceInfo instance) {
        this.distributor = distributor;
        this.endpoint = endpoint;
        this.instance = instance;
    }
}
