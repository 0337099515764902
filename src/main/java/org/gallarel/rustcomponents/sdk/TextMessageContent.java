/*
 * Immutable value that pairs a message's plain body with an optional formatted body, and is
 * compared, hashed and printed by both fields.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

public final class TextMessageContent {
  private final String body;
  private final FormattedBody formatted;

  public TextMessageContent(String body, FormattedBody formatted) {
    k_2.g("body", body);
    this.body = body;
    this.formatted = formatted;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextMessageContent)) {
      return false;
    }
    TextMessageContent textMessageContent = (TextMessageContent) other;
    return k_2.b(this.body, textMessageContent.body) && k_2.b(this.formatted, textMessageContent.formatted);
  }

  public final String getBody() {
    return this.body;
  }

  public final FormattedBody getFormatted() {
    return this.formatted;
  }

  @Override
  public final int hashCode() {
    int result = this.body.hashCode() * 31;
    FormattedBody formattedBody = this.formatted;
    // The hash is body.hashCode() * 31 plus the formatted body's hash, or plus 0 when formatted is
    // null. A plain-only message therefore hashes to body.hashCode() * 31.
    return result + (formattedBody == null ? 0 : formattedBody.hashCode());
  }

  @Override
  public final String toString() {
    return "TextMessageContent(body=" + this.body + ", formatted=" + this.formatted + ")";
  }
}
