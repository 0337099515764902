package app.semantics;

/** Something whose semantics a content description is made from. */
public interface SemanticsOwner {
}
