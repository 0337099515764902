/*
 * Writes characters and strings to an output and returns itself so calls can be chained. Mode 0
 * goes through the Appendable interface and rethrows an IOException as SdkException. Any other
 * mode casts the output to StringBuilder and appends to it directly. Static helpers lowercase text
 * with Locale.ROOT, mapping null to an empty string, and trim it.
 */
package html;

import network.SdkException;

import java.io.IOException;
import java.util.Locale;

public final class HtmlWriter {
   public static final String[] FORM_TAGS = new String[]{"input", "keygen", "object", "select", "textarea"};
   public final int mode;
   public final Appendable output;

   public HtmlWriter(Appendable output, int mode) {
      this.mode = mode;
      this.output = output;
   }

   public static String lowerCase(String value) {
      // Locale.ROOT keeps the result independent of the default locale; under a Turkish locale
      // "TITLE" still becomes "title".
      return value != null ? value.toLowerCase(Locale.ROOT) : "";
   }

   // Mode 1 writes straight into the builder; mode 0 goes through the Appendable interface.
   public static HtmlWriter forBuilder(StringBuilder builder) {
      int builderMode;
      if (builder != null) {
         builderMode = 1;
      } else {
         builderMode = 0;
      }

      return new HtmlWriter(builder, builderMode);
   }

   public static String normalize(String value) {
      return lowerCase(value).trim();
   }

   @Override
   public String toString() {
      String result;
      switch (this.mode) {
         case 1:
            result = ((StringBuilder)this.output).toString();
            break;
         default:
            // Writers not in mode 1 return Object.toString, not the written text.
            result = super.toString();
      }

      return result;
   }

   public final HtmlWriter appendChar(char ch) {
      StringBuilder builder;
      switch (this.mode) {
         case 0:
            try {
               this.output.append(ch);
            } catch (IOException e) {
               throw new SdkException(e);
            }
            break;
         default:
            // Any mode other than 0 casts the output to StringBuilder, so such a writer must wrap
            // one.
            builder = (StringBuilder)this.output;
            builder.append(ch);
      }

      return this;
   }

   public final HtmlWriter appendString(String str) {
      StringBuilder builder;
      switch (this.mode) {
         case 0:
            try {
               this.output.append(str);
            } catch (IOException e) {
               throw new SdkException(e);
            }
            break;
         default:
            builder = (StringBuilder)this.output;
            // The CharSequence cast selects that overload; a null str appends the four characters
            // "null".
            builder.append((CharSequence) str);
      }

      return this;
   }
}
