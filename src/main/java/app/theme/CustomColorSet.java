/*
 * Holds twelve nullable String fields and gives them value semantics. The constructor takes a
 * seen0 bit mask plus one argument per field, and keeps an argument only when its bit is set, so a
 * field missing from the mask ends up null whatever was passed. equals, hashCode and toString all
 * walk the fields in that same bit order. That order differs from the alphabetical order in which
 * the fields are declared below.
 */
package app.theme;

import app.ui.fd_2;

import io.c0mmun1cate.android.libraries.theme.EnterpriseCustomColorSet$Companion;

@kotlinx.serialization.Serializable
public final class CustomColorSet {
    public static final EnterpriseCustomColorSet$Companion Companion = new EnterpriseCustomColorSet$Companion();
    /**
     * Fields are declared alphabetically, but their bits in the constructor mask run from
     * messageFromMeBackground (1) through messageFromMeText, messageFromOtherBackground,
     * messageFromOthersText, unreadIndicator, mentionPillBackground, mentionPillText,
     * currentUserMentionPillBackground, currentUserMentionPillText, textComposerPrimary and
     * textComposerSecondary to textComposerPlaceholder (2048).
     */
    public final String currentUserMentionPillBackground;
    public final String currentUserMentionPillText;
    public final String mentionPillBackground;
    public final String mentionPillText;
    public final String messageFromMeBackground;
    public final String messageFromMeText;
    public final String messageFromOtherBackground;
    public final String messageFromOthersText;
    public final String textComposerPlaceholder;
    public final String textComposerPrimary;
    public final String textComposerSecondary;
    public final String unreadIndicator;

    @Override
    public boolean equals(Object other) {
        // The same instance returns true before any of the twelve comparisons run.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof CustomColorSet)) {
            return false;
        }
        CustomColorSet customColorSet = (CustomColorSet) other;
        // Field pairs go to hb0.k_2.b in bit order, and the first pair it rejects makes equals
        // return false. The chain stops there, so later fields are not examined.
        if (!hb0.k_2.b(this.messageFromMeBackground, customColorSet.messageFromMeBackground) || !hb0.k_2.b(this.messageFromMeText, customColorSet.messageFromMeText) || !hb0.k_2.b(this.messageFromOtherBackground, customColorSet.messageFromOtherBackground) || !hb0.k_2.b(this.messageFromOthersText, customColorSet.messageFromOthersText) || !hb0.k_2.b(this.unreadIndicator, customColorSet.unreadIndicator) || !hb0.k_2.b(this.mentionPillBackground, customColorSet.mentionPillBackground) || !hb0.k_2.b(this.mentionPillText, customColorSet.mentionPillText) || !hb0.k_2.b(this.currentUserMentionPillBackground, customColorSet.currentUserMentionPillBackground) || !hb0.k_2.b(this.currentUserMentionPillText, customColorSet.currentUserMentionPillText) || !hb0.k_2.b(this.textComposerPrimary, customColorSet.textComposerPrimary) || !hb0.k_2.b(this.textComposerSecondary, customColorSet.textComposerSecondary) || !hb0.k_2.b(this.textComposerPlaceholder, customColorSet.textComposerPlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.messageFromMeBackground;
        // i stays 0 when textComposerPlaceholder is null, so a null last field adds nothing to the
        // final sum.
        int i = 0;
        // Uses the 31-based polynomial: each step adds the next field's hash (0 when null) and
        // multiplies by 31, in the constructor's bit order. With all twelve fields null the result
        // is 0, and int overflow simply wraps.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.messageFromMeText == null ? 0 : this.messageFromMeText.hashCode())) * 31;
        String str2 = this.messageFromOtherBackground;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.messageFromOthersText == null ? 0 : this.messageFromOthersText.hashCode())) * 31;
        String str3 = this.unreadIndicator;
        int hashCode3 = (((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.mentionPillBackground == null ? 0 : this.mentionPillBackground.hashCode())) * 31;
        String str4 = this.mentionPillText;
        int hashCode4 = (((hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + (this.currentUserMentionPillBackground == null ? 0 : this.currentUserMentionPillBackground.hashCode())) * 31;
        String str5 = this.currentUserMentionPillText;
        int hashCode5 = (((hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.textComposerPrimary == null ? 0 : this.textComposerPrimary.hashCode())) * 31;
        String str6 = this.textComposerSecondary;
        // The last field is added after this multiply with no further one, so twelve fields take
        // eleven multiplications by 31.
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.textComposerPlaceholder;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // The label reads EnterpriseCustomColorSet, not CustomColorSet. The same builder is handed
        // through each helper call in turn, so the order of the calls fixes the order of fields in
        // the output.
        StringBuilder builder = io.sentry.s3_2.p("EnterpriseCustomColorSet(messageFromMeBackground=", this.messageFromMeBackground,
                ", messageFromMeText=", this.messageFromMeText, ", messageFromOtherBackground=");
        io.sentry.s3_2.z(builder, this.messageFromOtherBackground, ", messageFromOthersText=", this.messageFromOthersText, ", unreadIndicator=");
        io.sentry.s3_2.z(builder, this.unreadIndicator, ", mentionPillBackground=", this.mentionPillBackground, ", mentionPillText=");
        io.sentry.s3_2.z(builder, this.mentionPillText, ", currentUserMentionPillBackground=", this.currentUserMentionPillBackground, ", currentUserMentionPillText=");
        io.sentry.s3_2.z(builder, this.currentUserMentionPillText, ", textComposerPrimary=", this.textComposerPrimary, ", textComposerSecondary=");
        // This last call receives the closing parenthesis, and its return value is the method's
        // result.
        return fd_2.l(builder, this.textComposerSecondary, ", textComposerPlaceholder=", this.textComposerPlaceholder, ")");
    }

    /**
     * Bit n of seen0 (values 1, 2, 4 … 2048) decides whether the matching argument is kept. For
     * example, seen0 = 5 sets bits 1 and 4, so only messageFromMeBackground and
     * messageFromOtherBackground keep their arguments and the other ten become null. seen0 = 4095
     * keeps all twelve.
     */
    public CustomColorSet(int seen0, String messageFromMeBackground, String messageFromMeText, String messageFromOtherBackground, String messageFromOthersText, String unreadIndicator, String mentionPillBackground, String mentionPillText, String currentUserMentionPillBackground, String currentUserMentionPillText, String textComposerPrimary, String textComposerSecondary, String textComposerPlaceholder) {
        if ((seen0 & 1) == 0) {
            this.messageFromMeBackground = null;
        } else {
            this.messageFromMeBackground = messageFromMeBackground;
        }
        if ((seen0 & 2) == 0) {
            this.messageFromMeText = null;
        } else {
            this.messageFromMeText = messageFromMeText;
        }
        if ((seen0 & 4) == 0) {
            this.messageFromOtherBackground = null;
        } else {
            this.messageFromOtherBackground = messageFromOtherBackground;
        }
        if ((seen0 & 8) == 0) {
            this.messageFromOthersText = null;
        } else {
            this.messageFromOthersText = messageFromOthersText;
        }
        if ((seen0 & 16) == 0) {
            this.unreadIndicator = null;
        } else {
            this.unreadIndicator = unreadIndicator;
        }
        if ((seen0 & 32) == 0) {
            this.mentionPillBackground = null;
        } else {
            this.mentionPillBackground = mentionPillBackground;
        }
        if ((seen0 & 64) == 0) {
            this.mentionPillText = null;
        } else {
            this.mentionPillText = mentionPillText;
        }
        if ((seen0 & 128) == 0) {
            this.currentUserMentionPillBackground = null;
        } else {
            this.currentUserMentionPillBackground = currentUserMentionPillBackground;
        }
        if ((seen0 & 256) == 0) {
            this.currentUserMentionPillText = null;
        } else {
            this.currentUserMentionPillText = currentUserMentionPillText;
        }
        if ((seen0 & 512) == 0) {
            this.textComposerPrimary = null;
        } else {
            this.textComposerPrimary = textComposerPrimary;
        }
        if ((seen0 & 1024) == 0) {
            this.textComposerSecondary = null;
        } else {
            this.textComposerSecondary = textComposerSecondary;
        }
        // 2048 is the highest bit tested; any bits above it in seen0 are ignored.
        if ((seen0 & 2048) == 0) {
            this.textComposerPlaceholder = null;
        } else {
            this.textComposerPlaceholder = textComposerPlaceholder;
        }
    }
}
