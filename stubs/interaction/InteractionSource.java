package interaction;

/** Stand-in: foundation's MutableInteractionSource under the name interaction.InteractionSource; it is one, so the library takes it as it is. */
public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
