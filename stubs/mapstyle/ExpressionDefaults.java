package mapstyle;

/** Stand-in: the style expressions' companion object under the name mapstyle.ExpressionDefaults; the files read no member of it. */
public final class ExpressionDefaults {
}
