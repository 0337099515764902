package app.crypto;

/** Stand-in name: the parameters of a Tink key (Tink's Parameters) as MiscHelper's serializer takes them. */
public interface KeyParameters {
}
