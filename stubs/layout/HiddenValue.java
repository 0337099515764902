package layout;

/** Stand-in: an Arrangement.Horizontal under the name layout.HiddenValue; its values are app.effects.HorizontalArrangement (a2.p_2), which holds the real one. */
public interface HiddenValue {
}
