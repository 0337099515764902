/*
 * Turns an AnnotatedString into plain-text clip data and carries each style span along as an
 * Annotation whose value is a Base64 encoded Parcel. For each span range, only the attributes that
 * are set get written, each as a tag byte from 1 to 12 followed by its value. The Parcel is then
 * marshalled and the annotation is attached over the span's start and end. Text with no spans goes
 * into the clip as is.
 */
package app.text2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import graphics.Shadow;
import graphics.ColorValues;

import textmodel.Range;
import textmodel.AnnotatedString;
import textmodel.SpanStyle;

import java.util.List;

import fonts.TextDecorationValue;
import fonts.FontStyleValue;
import fonts.FontFamilyRef;

import kotlin.collections.EmptyList;

import textstyle.ColorProvider;
import textstyle.FloatPair;
import textstyle.TextScale;
import textstyle.TextDirectionValue;

import encoding.FontLoadTask;

import units.SpanUtils;

import clipboard.ClipDataHolder;

public abstract class ClipDataUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ClipDataHolder toClipData(AnnotatedString annotatedString) {
        Annotation annotation;
        List list = annotatedString.spans;

        // A null span list counts as empty. The text then goes straight into the clip with no
        // SpannableString.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }

        CharSequence charSequence = annotatedString.text;

        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            // The writeByte, writeSize and writeFloat calls on this task are mixed with direct
            // writes to its parcel, so the order of calls fixes the byte layout.
            FontLoadTask fontLoadTask = new FontLoadTask(28, false);
            fontLoadTask.parcel = Parcel.obtain();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }

            int size = list.size();

            // Each set style attribute is written as a tag byte followed by its value.
            for (int i = 0; i < size; i++) {
                Range range = (Range) list.get(i);
                SpanStyle spanStyle = (SpanStyle) range.item;

                int start = range.start;
                int end = range.end;

                ((Parcel) fontLoadTask.parcel).recycle();
                // Together with the recycle just above, this gives each span an empty parcel, so
                // an annotation never carries attributes from an earlier span.
                fontLoadTask.parcel = Parcel.obtain();
                ColorProvider color = spanStyle.color;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;

                // Color, tag 1, is written as a raw long only when it differs from
                // ColorValues.UNSPECIFIED. Background, tag 10, uses the same test further down.
                if (!ColorValues.same(color.color(), ColorValues.UNSPECIFIED)) {
                    fontLoadTask.writeByte((byte) 1);
                    ((Parcel) fontLoadTask.parcel).writeLong(spanStyle.color.color());
                }

                // Font size, tag 2, and letter spacing, tag 7, go through writeSize rather than a
                // raw long, and each is skipped when equal to SpanUtils.UNSPECIFIED.
                if (!SpanUtils.same(fontSize, SpanUtils.UNSPECIFIED)) {
                    fontLoadTask.writeByte((byte) 2);
                    fontLoadTask.writeSize(fontSize);
                }

                FontFamilyRef fontFamily = spanStyle.fontFamily;

                if (fontFamily != null) {
                    fontLoadTask.writeByte((byte) 3);
                    ((Parcel) fontLoadTask.parcel).writeInt(fontFamily.value);
                }

                TextDecorationValue textDecoration = spanStyle.textDecoration;

                if (textDecoration != null) {
                    int flags = textDecoration.value;
                    fontLoadTask.writeByte((byte) 4);
                    // The decoration byte is 1 only when flags equal exactly 1. Flags of 0 or 2
                    // both write 0.
                    fontLoadTask.writeByte((byte) (flags == 0 || flags != 1 ? 0 : 1));
                }

                FontStyleValue fontStyle = spanStyle.fontStyle;

                if (fontStyle != null) {
                    int val = fontStyle.value;
                    fontLoadTask.writeByte((byte) 5);
                    // Font style maps 1 to 2, 65535 to 1, 2 to 3, and 0 or any other value to 0.
                    byte b = 0;
                    if (val != 0) {
                        if (val == 1) {
                            b = 2;
                        } else if (val == 65535) {
                            b = 1;
                        } else if (val == 2) {
                            b = 3;
                        }
                    }
                    fontLoadTask.writeByte(b);
                }

                String fontFeatureSettings = spanStyle.fontFeatureSettings;

                if (fontFeatureSettings != null) {
                    fontLoadTask.writeByte((byte) 6);
                    ((Parcel) fontLoadTask.parcel).writeString(fontFeatureSettings);
                }

                if (!SpanUtils.same(letterSpacing, SpanUtils.UNSPECIFIED)) {
                    fontLoadTask.writeByte((byte) 7);
                    fontLoadTask.writeSize(letterSpacing);
                }

                TextScale baselineShift = spanStyle.baselineShift;

                if (baselineShift != null) {
                    float shift = baselineShift.value;
                    fontLoadTask.writeByte((byte) 8);
                    fontLoadTask.writeFloat(shift);
                }

                FloatPair textGeometricTransform = spanStyle.textGeometricTransform;

                if (textGeometricTransform != null) {
                    // The geometric transform, tag 9, writes first and then second as two floats.
                    fontLoadTask.writeByte((byte) 9);
                    fontLoadTask.writeFloat(textGeometricTransform.first);
                    fontLoadTask.writeFloat(textGeometricTransform.second);
                }

                if (!ColorValues.same(background, ColorValues.UNSPECIFIED)) {
                    fontLoadTask.writeByte((byte) 10);
                    ((Parcel) fontLoadTask.parcel).writeLong(background);
                }

                TextDirectionValue textDirection = spanStyle.textDirection;

                if (textDirection != null) {
                    // Text direction, tag 11, writes its int value unchanged.
                    fontLoadTask.writeByte((byte) 11);
                    int val = textDirection.value;
                    ((Parcel) fontLoadTask.parcel).writeInt(val);
                }

                Shadow shadow = spanStyle.shadow;

                if (shadow != null) {
                    fontLoadTask.writeByte((byte) 12);
                    ((Parcel) fontLoadTask.parcel).writeLong(shadow.color);
                    // The offset long packs two floats. The high 32 bits are written first and the
                    // low 32 bits second. For example, 0x3F80000040000000 writes 1.0 and then 2.0,
                    // and the blur radius follows.
                    long offset = shadow.offset;
                    fontLoadTask.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    fontLoadTask.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    fontLoadTask.writeFloat(shadow.blurRadius);
                }

                // One annotation is created per span, and every one uses the same key. The key is
                // what tells these annotations apart from any others on the text.
                annotation = new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) fontLoadTask.parcel).marshall(), 0));
                spannableString.setSpan(annotation, start, end, 33);
            }

            charSequence = spannableString;
        }

        // The styles travel inside the CharSequence. "plain text" is only the clip's label.
        return new ClipDataHolder(ClipData.newPlainText("plain text", charSequence));
    }
}
