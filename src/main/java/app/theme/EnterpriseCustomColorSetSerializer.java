/*
 * Converts CustomColorSet objects to and from a structured form with twelve string elements, one
 * per color slot. The static block builds the descriptor once and a() returns it. d() supplies one
 * element serializer per index, and e() writes a value element by element. b() reads elements in
 * whatever order the input yields them and records which ones arrived in a bit mask handed to the
 * CustomColorSet constructor. Indices 0 to 11 are fixed by the order in which the names are
 * registered below, and d(), e() and b() must all agree with that order.
 */
package app.theme;

public final class EnterpriseCustomColorSetSerializer implements gf0.d0_2 {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * passes it into the descriptor.
     */
    public static final EnterpriseCustomColorSetSerializer INSTANCE = new EnterpriseCustomColorSetSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 12 matches the number of names registered next. Each name is registered with
        // the flag true, unlike the two false flags in EnterpriseLogoSizeSerializer, and a name's
        // position here is its index in e() and b().
        gf0.f1_2 serialDescriptor = new gf0.f1_2("io.c0mmun1cate.android.libraries.theme.EnterpriseCustomColorSet", INSTANCE, 12);
        serialDescriptor.b("messageFromMeBackground", true);
        serialDescriptor.b("messageFromMeText", true);
        serialDescriptor.b("messageFromOtherBackground", true);
        serialDescriptor.b("messageFromOthersText", true);
        serialDescriptor.b("unreadIndicator", true);
        serialDescriptor.b("mentionPillBackground", true);
        serialDescriptor.b("mentionPillText", true);
        serialDescriptor.b("currentUserMentionPillBackground", true);
        serialDescriptor.b("currentUserMentionPillText", true);
        serialDescriptor.b("textComposerPrimary", true);
        serialDescriptor.b("textComposerSecondary", true);
        serialDescriptor.b("textComposerPlaceholder", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns twelve entries, where index i matches the i-th registered name. Each entry is the
     * one shared StringSerializer.INSTANCE passed through mg0.b_2.E.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] d() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] {mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor a() {
        return descriptor;
    }

    /**
     * Casts value to CustomColorSet, so any other type throws ClassCastException before anything
     * is written. Each field is written at its fixed index only when output.w(serialDescriptor)
     * returns true or the field is non-null. When w is false, a null color is left out of the
     * output entirely. output.u is called after index 11.
     */
    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        CustomColorSet colorSet = (CustomColorSet) value;
        hb0.k_2.g("value", colorSet);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        if0.d0_2 output = encoder.a(serialDescriptor);
        String color = colorSet.messageFromMeBackground;
        // For example, if only unreadIndicator is non-null and w returns false, only index 4 is
        // written.
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.messageFromMeText;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.messageFromOtherBackground;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.messageFromOthersText;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.unreadIndicator;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.mentionPillBackground;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.mentionPillText;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.currentUserMentionPillBackground;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.currentUserMentionPillText;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.textComposerPrimary;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.textComposerSecondary;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        color = colorSet.textComposerPlaceholder;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, color);
        }

        output.u(serialDescriptor);
    }

    /**
     * Reads elements until input.v returns -1, so elements may arrive in any order and any may be
     * absent, leaving its local null. Each call to input.b receives the current local as its last
     * argument, so a repeated index passes the earlier value in. An index outside 0 to 11 throws
     * UnknownFieldException.
     */
    @Override
    public final Object b(ff0.b_2 decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = a();
        ff0.a_2 input = decoder.m(serialDescriptor);
        String textComposerPrimary = null;
        String textComposerSecondary = null;
        String textComposerPlaceholder = null;
        String messageFromMeBackground = null;
        String messageFromMeText = null;
        String messageFromOtherBackground = null;
        String messageFromOthersText = null;
        String unreadIndicator = null;
        String mentionPillBackground = null;
        String mentionPillText = null;
        String currentUserMentionPillBackground = null;
        String currentUserMentionPillText = null;
        boolean reading = true;
        // Bit i of seenFields, value 1 << i, is set when index i is read. For example, input
        // holding only indices 0 and 4 yields 1 | 16 = 17.
        int seenFields = 0;

        while (reading) {
            int index = input.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageFromMeBackground = (String) input.b(serialDescriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, messageFromMeBackground);
                    seenFields |= 1;
                    break;
                case 1:
                    messageFromMeText = (String) input.b(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, messageFromMeText);
                    seenFields |= 2;
                    break;
                case 2:
                    messageFromOtherBackground = (String) input.b(serialDescriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, messageFromOtherBackground);
                    seenFields |= 4;
                    break;
                case 3:
                    messageFromOthersText = (String) input.b(serialDescriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, messageFromOthersText);
                    seenFields |= 8;
                    break;
                case 4:
                    unreadIndicator = (String) input.b(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, unreadIndicator);
                    seenFields |= 16;
                    break;
                case 5:
                    mentionPillBackground = (String) input.b(serialDescriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, mentionPillBackground);
                    seenFields |= 32;
                    break;
                case 6:
                    mentionPillText = (String) input.b(serialDescriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, mentionPillText);
                    seenFields |= 64;
                    break;
                case 7:
                    currentUserMentionPillBackground = (String) input.b(serialDescriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, currentUserMentionPillBackground);
                    seenFields |= 128;
                    break;
                case 8:
                    currentUserMentionPillText = (String) input.b(serialDescriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, currentUserMentionPillText);
                    seenFields |= 256;
                    break;
                case 9:
                    textComposerPrimary = (String) input.b(serialDescriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, textComposerPrimary);
                    seenFields |= 512;
                    break;
                case 10:
                    textComposerSecondary = (String) input.b(serialDescriptor, 10, kotlinx.serialization.internal.StringSerializer.INSTANCE, textComposerSecondary);
                    seenFields |= 1024;
                    break;
                case 11:
                    textComposerPlaceholder = (String) input.b(serialDescriptor, 11, kotlinx.serialization.internal.StringSerializer.INSTANCE, textComposerPlaceholder);
                    seenFields |= 2048;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // input.g is called only after the -1 index ends the loop.
        input.g(serialDescriptor);
        // The mask comes first, and the twelve values follow in index order rather than in the
        // order the locals were declared. Any change to the constructor's parameter list must keep
        // this alignment.
        return new CustomColorSet(seenFields, messageFromMeBackground, messageFromMeText, messageFromOtherBackground, messageFromOthersText, unreadIndicator, mentionPillBackground, mentionPillText, currentUserMentionPillBackground, currentUserMentionPillText, textComposerPrimary, textComposerSecondary, textComposerPlaceholder);
    }
}
