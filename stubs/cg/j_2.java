package cg;

/**
 * Stand-in name cg.j_2: a library interface shape.ProviderHelper implements; which one is not
 * known, and no member of it is called, so it has none.
 */
public interface j_2 {
}
