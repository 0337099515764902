package app.theme;

/**
 * Serializer for CustomColorSet with twelve optional, nullable string elements. Element n occupies
 * index n everywhere in this class and sets bit 1 << n in seenFields.
 */
public final class EnterpriseCustomColorSetSerializer implements gf0.d0_2 {
    public static final EnterpriseCustomColorSetSerializer INSTANCE = new EnterpriseCustomColorSetSerializer();
    private static final ef0.g_2 descriptor;

    static {
        // The count 12 must equal the number of names listed below. Their order fixes the indices
        // 0–11 used in e and b, so reordering them changes how stored data decodes.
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

    @Override
    public final cf0.a_2[] d() {
        // One entry per element, in descriptor order, each built from the same string serializer.
        gf0.r1_2 stringSerializer = gf0.r1_2.a;
        return new cf0.a_2[] {mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer), mg0.b_2.E(stringSerializer)};
    }

    @Override
    public final ef0.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(if0.d0_2 encoder, Object value) {
        CustomColorSet colorSet = (CustomColorSet) value;
        hb0.k_2.g("value", colorSet);
        ef0.g_2 serialDescriptor = a();
        if0.d0_2 output = encoder.a(serialDescriptor);
        String color = colorSet.messageFromMeBackground;
        // A field is written when it is non-null or when output.w returns true. Otherwise it is
        // omitted, and decoding then leaves it null.
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 0, gf0.r1_2.a, color);
        }

        color = colorSet.messageFromMeText;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 1, gf0.r1_2.a, color);
        }

        color = colorSet.messageFromOtherBackground;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 2, gf0.r1_2.a, color);
        }

        color = colorSet.messageFromOthersText;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 3, gf0.r1_2.a, color);
        }

        color = colorSet.unreadIndicator;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 4, gf0.r1_2.a, color);
        }

        color = colorSet.mentionPillBackground;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 5, gf0.r1_2.a, color);
        }

        color = colorSet.mentionPillText;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 6, gf0.r1_2.a, color);
        }

        color = colorSet.currentUserMentionPillBackground;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 7, gf0.r1_2.a, color);
        }

        color = colorSet.currentUserMentionPillText;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 8, gf0.r1_2.a, color);
        }

        color = colorSet.textComposerPrimary;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 9, gf0.r1_2.a, color);
        }

        color = colorSet.textComposerSecondary;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 10, gf0.r1_2.a, color);
        }

        color = colorSet.textComposerPlaceholder;
        if (output.w(serialDescriptor) || color != null) {
            output.o(serialDescriptor, 11, gf0.r1_2.a, color);
        }

        output.u(serialDescriptor);
    }

    @Override
    public final Object b(ff0.b_2 decoder) {
        ef0.g_2 serialDescriptor = a();
        ff0.a_2 input = decoder.m(serialDescriptor);
        // Every local starts null, so a field missing from the input reaches the constructor as
        // null with its bit clear.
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
        int seenFields = 0;

        while (reading) {
            // Reading continues until index -1. An index outside 0–11 throws cf0.k_2.
            int index = input.v(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index replaces the variable with the later result and sets the
                    // same bit again, so seenFields cannot tell that a duplicate occurred.
                    messageFromMeBackground = (String) input.b(serialDescriptor, 0, gf0.r1_2.a, messageFromMeBackground);
                    // Bits run from 1 for index 0 up to 2048 for index 11. If all twelve are seen,
                    // the mask is 4095.
                    seenFields |= 1;
                    break;
                case 1:
                    messageFromMeText = (String) input.b(serialDescriptor, 1, gf0.r1_2.a, messageFromMeText);
                    seenFields |= 2;
                    break;
                case 2:
                    messageFromOtherBackground = (String) input.b(serialDescriptor, 2, gf0.r1_2.a, messageFromOtherBackground);
                    seenFields |= 4;
                    break;
                case 3:
                    messageFromOthersText = (String) input.b(serialDescriptor, 3, gf0.r1_2.a, messageFromOthersText);
                    seenFields |= 8;
                    break;
                case 4:
                    unreadIndicator = (String) input.b(serialDescriptor, 4, gf0.r1_2.a, unreadIndicator);
                    seenFields |= 16;
                    break;
                case 5:
                    mentionPillBackground = (String) input.b(serialDescriptor, 5, gf0.r1_2.a, mentionPillBackground);
                    seenFields |= 32;
                    break;
                case 6:
                    mentionPillText = (String) input.b(serialDescriptor, 6, gf0.r1_2.a, mentionPillText);
                    seenFields |= 64;
                    break;
                case 7:
                    currentUserMentionPillBackground = (String) input.b(serialDescriptor, 7, gf0.r1_2.a, currentUserMentionPillBackground);
                    seenFields |= 128;
                    break;
                case 8:
                    currentUserMentionPillText = (String) input.b(serialDescriptor, 8, gf0.r1_2.a, currentUserMentionPillText);
                    seenFields |= 256;
                    break;
                case 9:
                    textComposerPrimary = (String) input.b(serialDescriptor, 9, gf0.r1_2.a, textComposerPrimary);
                    seenFields |= 512;
                    break;
                case 10:
                    textComposerSecondary = (String) input.b(serialDescriptor, 10, gf0.r1_2.a, textComposerSecondary);
                    seenFields |= 1024;
                    break;
                case 11:
                    textComposerPlaceholder = (String) input.b(serialDescriptor, 11, gf0.r1_2.a, textComposerPlaceholder);
                    seenFields |= 2048;
                    break;
                default:
                    throw new cf0.k_2(index);
            }
        }

        input.g(serialDescriptor);
        // The locals are declared in a different order, but the arguments follow index order 0–11,
        // with seenFields first.
        return new CustomColorSet(seenFields, messageFromMeBackground, messageFromMeText, messageFromOtherBackground, messageFromOthersText, unreadIndicator, mentionPillBackground, mentionPillText, currentUserMentionPillBackground, currentUserMentionPillText, textComposerPrimary, textComposerSecondary, textComposerPlaceholder);
    }
}
