/*
 * Names two emoji-related character properties, EMOJI and PICTOGRAPHIC.
 */
package app.text;

public enum EmojiProperty {
    EMOJI,
    PICTOGRAPHIC
}
