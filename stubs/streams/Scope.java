package streams;

/** Stand-in: the scope of a streams.Producer; no file calls a member of it. */
public interface Scope {
}
