/*
 * Builds one of many unrelated values each time invoke runs, chosen by the index fixed at
 * construction. UtcOffsetFormats and YearMonthFormats wrap instances in Lazy values so that each
 * value is built only once. Indexes 0 to 3 give java.time formatters for offsets and year-months,
 * 10 to 17 give kotlinx-datetime date, time and offset formats, and 22 and 23 give camera
 * surface-combination lists. The rest give state holders, markers and helpers, and any index
 * without its own case falls to default.
 */
package app.datetime;

import androidx.work.impl.WorkDatabase_Impl;

import app.backup.BackupStateMapper;

import app.camera2.NamedThreadFactory;

import app.camera.quirks.PreviewRenderer;

import app.camera.resolver.FormatStep;
import app.camera.resolver.MapStore;
import app.camera.resolver.ResolverLocals;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import app.combinationhelpers.CombinationHelpers;

import app.combinations.CombinationLists;

import app.containers.SizedContainer;

import app.dateformat.ClientHolder;
import app.dateformat.DateFields;
import app.dateformat.DayFields;
import app.dateformat.FormatBuilder;
import app.dateformat.HourDirective;
import app.dateformat.MinuteDirective;
import app.dateformat.OffsetFormatBuilder;
import app.dateformat.SheetState;
import app.dateformat.TimeFormatBuilder;
import app.dateformat.TimeFormatHolder;

import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalDateFormat;
import kotlinx.datetime.format.LocalDateTimeFormat;
import kotlinx.datetime.format.LocalTimeFormat;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.UtcOffsetFormat;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.BasicFormatStructure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import app.push.ComposeRuntime;
import app.push.LocalKey;

import app.runtime.Intrinsics;

import app.util3.CommonUtils;

import dev.chrisbanes.haze.HazeState;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

public final class ValueSupplier implements Function0 {

    /**
     * Selects the case in invoke; there is no setter, so one instance always builds the same kind
     * of value.
     */
    public final int index;

    public ValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 4 and 5 break out of the switch and reach the final return of Unit.INSTANCE; every
        // other case returns or throws on its own.
        switch (index) {
            case 0:
                // ISO offset id: a zero offset prints as "Z" and others as, for example, "+05:30";
                // parseCaseInsensitive also accepts a lowercase "z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();

            case 1:
                // Hours always, minutes and seconds only when non-zero, and no colons: +05:30
                // prints "+0530", +05:00 prints "+05", and zero prints "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();

            case 2:
                // Always hours and minutes without a colon: -08:00 prints "-0800", and a zero
                // offset prints the given "+0000" rather than "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();

            case 3:
                // Year padded to 4 digits and at most 10, with a sign only past 4 digits or when
                // negative, then '-' and a two-digit month: "2024-03", "+12345-01".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();

            case 4:
                break;
            case 5:
                float rendererValue = PreviewRenderer.defaultValue;
                break;
            case 6:
                float rendererValue2 = PreviewRenderer.defaultValue;
                return Unit.INSTANCE;
            case 7:
                float rendererValue3 = PreviewRenderer.defaultValue;
                return Boolean.TRUE;
            case 8:
                // Each call returns a fresh store over a new empty map, so results never share
                // entries.
                return new MapStore(new LinkedHashMap());
            case 9:
                LocalKey localKey = ResolverLocals.local;
                return null;
            case 10:
                // Calendar date built from year, '-', month, '-', day; the builder emits fields in
                // call order, so reordering these calls reorders the output.
                LocalDateFormat.Builder dateBuilder = new LocalDateFormat.Builder(new AppendableFormatStructure());
                DateFields.appendYear(dateBuilder);
                CommonUtils.appendChar(dateBuilder, '-');
                DateFields.appendMonth(dateBuilder);
                CommonUtils.appendChar(dateBuilder, '-');
                DayFields.appendDay(dateBuilder);
                return new LocalDateFormat(dateBuilder.build());
            case 11:
                // Same fields as case 10 but with no separators, so year, month and day run
                // together.
                LocalDateFormat.Builder compactDateBuilder = new LocalDateFormat.Builder(new AppendableFormatStructure());
                DateFields.appendYear(compactDateBuilder);
                DateFields.appendMonth(compactDateBuilder);
                DayFields.appendDay(compactDateBuilder);
                return new LocalDateFormat(compactDateBuilder.build());
            case 12:
                // Reuses the date structure of ClientHolder.isoFormat and the time structure of
                // TimeFormatHolder.isoFormat, so this format follows any change to them. The
                // encodeWithFormats section sits between the date and time parts, and moving it
                // would move it in the text.
                LocalDateTimeFormat.Builder dateTimeBuilder = new LocalDateTimeFormat.Builder(new AppendableFormatStructure());
                DateTimeFormat defaultValue = (DateTimeFormat) ClientHolder.isoFormat.getValue();
                Intrinsics.g("format", defaultValue);
                // The date format must be a LocalDateFormat, or this cast throws
                // ClassCastException.
                dateTimeBuilder.addFormatStructureForDate(((LocalDateFormat) defaultValue).getActualFormat());
                CommonUtils.encodeWithFormats(dateTimeBuilder, new Function1[]{new FormatStep(1)}, new FormatStep(2));
                LocalTimeFormat defaultValue2 = (LocalTimeFormat) TimeFormatHolder.isoFormat.getValue();
                Intrinsics.g("format", defaultValue2);
                dateTimeBuilder.addFormatStructureForTime(defaultValue2.getActualFormat());
                return new LocalDateTimeFormat(dateTimeBuilder.build());
            case 13:
                // Hour and minute, both zero padded and joined by ':', then the section that
                // encodeWithFormats builds from FormatStep 4 and 5.
                TimeFormatBuilder timeBuilder = new TimeFormatBuilder(new AppendableFormatStructure());
                Padding padding = Padding.ZERO;
                Intrinsics.g("padding", padding);
                timeBuilder.appendStructure(new BasicFormatStructure(new HourDirective(padding)));
                CommonUtils.appendChar(timeBuilder, ':');
                timeBuilder.appendStructure(new BasicFormatStructure(new MinuteDirective(padding)));
                CommonUtils.encodeWithFormats(timeBuilder, new Function1[]{new FormatStep(4)}, new FormatStep(5));
                return new LocalTimeFormat(timeBuilder.build());
            case 14:
                // Cases 14 and 15 differ only in the FormatStep numbers passed to
                // encodeWithFormats, which supply the whole offset structure.
                FormatBuilder offsetBuilder = new OffsetFormatBuilder(new AppendableFormatStructure());
                CommonUtils.encodeWithFormats(offsetBuilder, new Function1[]{new FormatStep(11)}, new FormatStep(12));
                return new UtcOffsetFormat(offsetBuilder.build());
            case 15:
                FormatBuilder offsetBuilder2 = new OffsetFormatBuilder(new AppendableFormatStructure());
                CommonUtils.encodeWithFormats(offsetBuilder2, new Function1[]{new FormatStep(13)}, new FormatStep(14));
                return new UtcOffsetFormat(offsetBuilder2.build());
            case 16:
                // Offset hours then offset minutes, with no separator between them.
                OffsetFormatBuilder offsetBuilder3 = new OffsetFormatBuilder(new AppendableFormatStructure());
                OffsetFormatBuilder.appendOffsetHours(offsetBuilder3);
                OffsetFormatBuilder.appendOffsetMinutes(offsetBuilder3);
                return new UtcOffsetFormat(offsetBuilder3.build());
            case 17:
                // Year, '-', month; the built structure goes into a SheetState rather than a
                // format object.
                LocalDateFormat.Builder yearMonthBuilder = new LocalDateFormat.Builder(new AppendableFormatStructure());
                DateFields.appendYear(yearMonthBuilder);
                CommonUtils.appendChar(yearMonthBuilder, '-');
                DateFields.appendMonth(yearMonthBuilder);
                return new SheetState(yearMonthBuilder.build());
            case 18:
                // Each call makes a new state that starts at false; cases 19 and 21 do the same.
                return ComposeRuntime.stateOf(Boolean.FALSE);
            case 19:
                return ComposeRuntime.stateOf(Boolean.FALSE);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return ComposeRuntime.stateOf(Boolean.FALSE);
            case 22:
                Lazy lazyList = CombinationLists.lazyList;
                // Built in order: one single PRIV stream at 1080p 16:9, one at 720p 16:9, then the
                // lists from CombinationLists.forSizes for each size pair, so list order follows
                // these calls.
                ArrayList combinations = new ArrayList();
                SurfaceCombination flowOwner = new SurfaceCombination();
                flowOwner.addSurfaceConfig(SurfaceConfig.create(ConfigType.PRIV, ConfigSize.S1080P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                combinations.add(flowOwner);
                SurfaceCombination flowOwner2 = new SurfaceCombination();
                flowOwner2.addSurfaceConfig(SurfaceConfig.create(ConfigType.PRIV, ConfigSize.S720P_16_9, SurfaceConfig.DEFAULT_STREAM_USE_CASE));
                combinations.add(flowOwner2);
                combinations.addAll(CombinationLists.forSizes(ConfigSize.S1080P_16_9, ConfigSize.MAXIMUM_16_9));
                combinations.addAll(CombinationLists.forSizes(ConfigSize.S1080P_16_9, ConfigSize.UHD));
                combinations.addAll(CombinationLists.forSizes(ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9));
                combinations.addAll(CombinationLists.forSizes(ConfigSize.S1080P_16_9, ConfigSize.S1080P_16_9));
                combinations.addAll(CombinationLists.forSizes(ConfigSize.S720P_16_9, ConfigSize.MAXIMUM_16_9));
                combinations.addAll(CombinationLists.forSizes(ConfigSize.S720P_16_9, ConfigSize.UHD));
                combinations.addAll(CombinationLists.forSizes(ConfigSize.S720P_16_9, ConfigSize.S1080P_16_9));
                combinations.addAll(CombinationLists.forSizes(ConfigSize.X_VGA, ConfigSize.MAXIMUM_4_3));
                combinations.addAll(CombinationLists.forSizes(ConfigSize.S1080P_4_3, ConfigSize.MAXIMUM_4_3));
                return combinations;
            case 23:
                // flowOwner3 is handed with the list to CombinationHelpers.appendAndCreateNext and
                // is not added here directly; the combination that call returns is filled next and
                // then added. The later entries pair a PRIV 1080p 16:9 stream with 1440p or UHD,
                // and flowOwner6 starts with PRIV 1080p before addConfigs adds a YUV 1080p config.
                ArrayList extraCombinations = new ArrayList();
                SurfaceCombination flowOwner3 = new SurfaceCombination();
                ConfigType priv = ConfigType.PRIV;
                ConfigSize size1080 = ConfigSize.S1080P_16_9;
                StreamUseCase option = SurfaceConfig.DEFAULT_STREAM_USE_CASE;
                CombinationHelpers.addConfigs(flowOwner3, SurfaceConfig.create(priv, size1080, option), priv, size1080, option);
                SurfaceCombination flowOwner4 = CombinationHelpers.appendAndCreateNext(extraCombinations, flowOwner3);
                flowOwner4.addSurfaceConfig(SurfaceConfig.create(priv, size1080, option));
                flowOwner4.addSurfaceConfig(SurfaceConfig.create(priv, ConfigSize.S1440P_16_9, option));
                extraCombinations.add(flowOwner4);
                SurfaceCombination flowOwner5 = new SurfaceCombination();
                flowOwner5.addSurfaceConfig(SurfaceConfig.create(priv, size1080, option));
                flowOwner5.addSurfaceConfig(SurfaceConfig.create(priv, ConfigSize.UHD, option));
                extraCombinations.add(flowOwner5);
                SurfaceCombination flowOwner6 = new SurfaceCombination();
                flowOwner6.addSurfaceConfig(SurfaceConfig.create(priv, size1080, option));
                CombinationHelpers.addConfigs(flowOwner6, SurfaceConfig.create(ConfigType.YUV, size1080, option), priv, size1080, option);
                extraCombinations.add(flowOwner6);
                return extraCombinations;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // This index is also what the WorkDatabase_Impl constructor selects.
                return new BackupStateMapper(0);
            case 26:
                // Each call creates a separate executor, so results from different calls never
                // share a thread; the thread name comes from the given factory.
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("BrimeLioReplayThread", 0));
            case 27:
                throw new IllegalStateException();
            case 28:
                return new HazeState();
            default:
                // Any other index, negative ones included, yields a new SizedContainer built with
                // 50.
                return new SizedContainer(50);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the database argument and fixes the index at 25, so invoke builds a
     * BackupStateMapper(0).
     */
    public ValueSupplier(WorkDatabase_Impl impl) {
        index = 25;
    }
}
