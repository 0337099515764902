package naming;

/**
 * Something shown by its name.
 */
public final class Named {
    public final String name;

    public Named(String name) {
        this.name = name;
    }
}
