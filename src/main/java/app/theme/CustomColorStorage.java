/*
 * Holds twelve string fields naming colors for message bubbles, the unread indicator, mention
 * pills and the text composer, as an immutable value with field-by-field equality, hashing and a
 * readable dump. The constructor stores its arguments, and equals, hashCode and toString all read
 * the same twelve fields, so adding a field means changing all four methods. The field names match
 * the twelve element names that EnterpriseCustomColorSetSerializer registers, although that
 * serializer reads and builds CustomColorSet rather than this type.
 */
package app.theme;

public final class CustomColorStorage {
    /**
     * Declaration order here differs from the order the constructor, equals, hashCode and toString
     * use, which starts with messageFromMeBackground. Any field may be null, and hashCode and
     * toString handle that case.
     */
    public final String currentUserMentionPillBackground;
    public final String currentUserMentionPillText;
    public final String messageFromMeBackground;
    public final String messageFromMeText;
    public final String messageFromOtherBackground;
    public final String messageFromOthersText;
    public final String mentionPillBackground;
    public final String mentionPillText;
    public final String textComposerPlaceholder;
    public final String textComposerPrimary;
    public final String textComposerSecondary;
    public final String unreadIndicator;

    /**
     * Parameters run: me background, me text, other background, others text, unread indicator, the
     * mention pill pair, the current-user pill pair, then composer primary, secondary and
     * placeholder. All twelve are Strings, so swapping two arguments at a call site still compiles
     * and puts a value in the wrong field. No argument is checked, so a null is stored as given.
     */
    public CustomColorStorage(String messageFromMeBackground, String messageFromMeText, String messageFromOtherBackground, String messageFromOthersText, String unreadIndicator, String mentionPillBackground, String mentionPillText, String currentUserMentionPillBackground, String currentUserMentionPillText, String textComposerPrimary, String textComposerSecondary, String textComposerPlaceholder) {
        this.messageFromMeBackground = messageFromMeBackground;
        this.messageFromMeText = messageFromMeText;
        this.messageFromOtherBackground = messageFromOtherBackground;
        this.messageFromOthersText = messageFromOthersText;
        this.unreadIndicator = unreadIndicator;
        this.mentionPillBackground = mentionPillBackground;
        this.mentionPillText = mentionPillText;
        this.currentUserMentionPillBackground = currentUserMentionPillBackground;
        this.currentUserMentionPillText = currentUserMentionPillText;
        this.textComposerPrimary = textComposerPrimary;
        this.textComposerSecondary = textComposerSecondary;
        this.textComposerPlaceholder = textComposerPlaceholder;
    }

    /**
     * Returns true at once for the same reference. Otherwise the argument must be a
     * CustomColorStorage, and a null argument fails that instanceof test. Every one of the twelve
     * field pairs must then pass hb0.k_2.b, checked in constructor order and stopping at the first
     * pair that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomColorStorage) {
                CustomColorStorage storage = (CustomColorStorage) other;
                if (hb0.k_2.b(this.messageFromMeBackground, storage.messageFromMeBackground) && hb0.k_2.b(this.messageFromMeText, storage.messageFromMeText) && hb0.k_2.b(this.messageFromOtherBackground, storage.messageFromOtherBackground) && hb0.k_2.b(this.messageFromOthersText, storage.messageFromOthersText) && hb0.k_2.b(this.unreadIndicator, storage.unreadIndicator) && hb0.k_2.b(this.mentionPillBackground, storage.mentionPillBackground) && hb0.k_2.b(this.mentionPillText, storage.mentionPillText) && hb0.k_2.b(this.currentUserMentionPillBackground, storage.currentUserMentionPillBackground) && hb0.k_2.b(this.currentUserMentionPillText, storage.currentUserMentionPillText) && hb0.k_2.b(this.textComposerPrimary, storage.textComposerPrimary) && hb0.k_2.b(this.textComposerSecondary, storage.textComposerSecondary) && hb0.k_2.b(this.textComposerPlaceholder, storage.textComposerPlaceholder)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the twelve field hashes, in constructor order, into the usual base-31 polynomial, with
     * a null field contributing 0, then multiplies once more by 31. If every field is null the
     * result is 0. If only textComposerPlaceholder is set, with hash h, every earlier term is 0
     * and the result is h * 31. Int overflow wraps silently, which does not matter for a hash.
     */
    @Override
    public final int hashCode() {
        String value = this.messageFromMeBackground;
        // placeholderHash starts at 0, so the last field needs only the non-null branch below.
        int placeholderHash = 0;
        int meBackgroundHash;
        if (value == null) {
            meBackgroundHash = 0;
        } else {
            meBackgroundHash = value.hashCode();
        }

        value = this.messageFromMeText;
        int meTextHash;
        if (value == null) {
            meTextHash = 0;
        } else {
            meTextHash = value.hashCode();
        }

        value = this.messageFromOtherBackground;
        int otherBackgroundHash;
        if (value == null) {
            otherBackgroundHash = 0;
        } else {
            otherBackgroundHash = value.hashCode();
        }

        value = this.messageFromOthersText;
        int othersTextHash;
        if (value == null) {
            othersTextHash = 0;
        } else {
            othersTextHash = value.hashCode();
        }

        value = this.unreadIndicator;
        int unreadHash;
        if (value == null) {
            unreadHash = 0;
        } else {
            unreadHash = value.hashCode();
        }

        value = this.mentionPillBackground;
        int pillBackgroundHash;
        if (value == null) {
            pillBackgroundHash = 0;
        } else {
            pillBackgroundHash = value.hashCode();
        }

        value = this.mentionPillText;
        int pillTextHash;
        if (value == null) {
            pillTextHash = 0;
        } else {
            pillTextHash = value.hashCode();
        }

        value = this.currentUserMentionPillBackground;
        int userPillBackgroundHash;
        if (value == null) {
            userPillBackgroundHash = 0;
        } else {
            userPillBackgroundHash = value.hashCode();
        }

        value = this.currentUserMentionPillText;
        int userPillTextHash;
        if (value == null) {
            userPillTextHash = 0;
        } else {
            userPillTextHash = value.hashCode();
        }

        value = this.textComposerPrimary;
        int composerPrimaryHash;
        if (value == null) {
            composerPrimaryHash = 0;
        } else {
            composerPrimaryHash = value.hashCode();
        }

        value = this.textComposerSecondary;
        int composerSecondaryHash;
        if (value == null) {
            composerSecondaryHash = 0;
        } else {
            composerSecondaryHash = value.hashCode();
        }

        value = this.textComposerPlaceholder;
        if (value != null) {
            placeholderHash = value.hashCode();
        }

        // The trailing multiplication accounts for the always-null pinned message indicator
        return (((((((((((meBackgroundHash * 31 + meTextHash) * 31 + otherBackgroundHash) * 31 + othersTextHash) * 31 + unreadHash) * 31 + pillBackgroundHash) * 31 + pillTextHash) * 31 + userPillBackgroundHash) * 31 + userPillTextHash) * 31 + composerPrimaryHash) * 31 + composerSecondaryHash) * 31 + placeholderHash) * 31;
    }

    /**
     * Produces CustomColorStorage(name=value, ...) in constructor order. StringBuilder.append
     * prints a null field as the text null, and the final pinnedMessageBannerActiveIndicator entry
     * appends a null String, so that entry reads null every time.
     */
    @Override
    public final String toString() {
        // Each field is copied into a local first, so the output order is set by the append calls
        // below and not by declaration order.
        String meBackground = this.messageFromMeBackground;
        String meText = this.messageFromMeText;
        String otherBackground = this.messageFromOtherBackground;
        String othersText = this.messageFromOthersText;
        String unread = this.unreadIndicator;
        String pillBackground = this.mentionPillBackground;
        String pillText = this.mentionPillText;
        String userPillBackground = this.currentUserMentionPillBackground;
        String userPillText = this.currentUserMentionPillText;
        String composerPrimary = this.textComposerPrimary;
        String composerSecondary = this.textComposerSecondary;
        String composerPlaceholder = this.textComposerPlaceholder;
        StringBuilder builder = new StringBuilder();
        builder.append("CustomColorStorage(messageFromMeBackground=");
        builder.append(meBackground);
        builder.append(", messageFromMeText=");
        builder.append(meText);
        builder.append(", messageFromOtherBackground=");
        builder.append(otherBackground);
        builder.append(", messageFromOthersText=");
        builder.append(othersText);
        builder.append(", unreadIndicator=");
        builder.append(unread);
        builder.append(", mentionPillBackground=");
        builder.append(pillBackground);
        builder.append(", mentionPillText=");
        builder.append(pillText);
        builder.append(", currentUserMentionPillBackground=");
        builder.append(userPillBackground);
        builder.append(", currentUserMentionPillText=");
        builder.append(userPillText);
        builder.append(", textComposerPrimary=");
        builder.append(composerPrimary);
        builder.append(", textComposerSecondary=");
        builder.append(composerSecondary);
        builder.append(", textComposerPlaceholder=");
        builder.append(composerPlaceholder);
        builder.append(", pinnedMessageBannerActiveIndicator=");
        builder.append((String) null);
        builder.append(")");
        return builder.toString();
    }
}
