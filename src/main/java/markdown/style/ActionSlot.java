package markdown.style;

/** What runtime.ComposableBlock 2 casts to (nothing makes that kind); no file reads a member of it. */
public interface ActionSlot {
}
