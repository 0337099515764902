package app.camera.resolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;

/**
 * Stand-in: the builder lambdas of kotlinx-datetime's ISO formats under the name
 * app.camera.resolver.FormatStep, chosen by kind (app.datetime.ValueSupplier builds the formats):
 * 1 and 2 the date-time separator as parsed ('t') and printed ('T'); 4 and 5 what follows
 * hh:mm in a time, nothing when parsing, else optional seconds with an optional fraction; 11 to
 * 14 an offset, "z" when parsing, else "Z" for zero or hours and minutes with optional seconds
 * (11, 12 with colons; 13, 14 without).
 */
public final class FormatStep implements Function1 {
    public final int kind;

    public FormatStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        DateTimeFormatBuilder builder = (DateTimeFormatBuilder) argument;
        switch (kind) {
            case 1:
                builder.chars("t");
                break;
            case 2:
                builder.chars("T");
                break;
            case 4:
                break;
            case 5:
                DateTimeFormatBuilderKt.optional(builder, "", (Function1<DateTimeFormatBuilder, Unit>) seconds -> {
                    seconds.chars(":");
                    ((DateTimeFormatBuilder.WithTime) seconds).second(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(seconds, "", (Function1<DateTimeFormatBuilder, Unit>) fraction -> {
                        fraction.chars(".");
                        ((DateTimeFormatBuilder.WithTime) fraction).secondFraction(1, 9);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 11:
            case 13:
                builder.chars("z");
                break;
            case 12:
            case 14:
                boolean colons = kind == 12;
                DateTimeFormatBuilderKt.optional(builder, "Z", (Function1<DateTimeFormatBuilder, Unit>) offset -> {
                    DateTimeFormatBuilder.WithUtcOffset fields = (DateTimeFormatBuilder.WithUtcOffset) offset;
                    fields.offsetHours(Padding.ZERO);
                    if (colons) {
                        offset.chars(":");
                    }
                    fields.offsetMinutesOfHour(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(offset, "", (Function1<DateTimeFormatBuilder, Unit>) seconds -> {
                        if (colons) {
                            seconds.chars(":");
                        }
                        ((DateTimeFormatBuilder.WithUtcOffset) seconds).offsetSecondsOfMinute(Padding.ZERO);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            default:
                throw new IllegalArgumentException("FormatStep kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
