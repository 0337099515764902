package streams;

/** Stand-in: the channel of a streams.Producer; no file calls a member of it. */
public interface Channel {
}
