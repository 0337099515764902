package enums;

import app.core.utils.StringLiteral;

/** A style enum that an expression holds as an EnumLiteral: it evaluates to its string constant. */
public interface EnumValue {
    StringLiteral toStringLiteral();
}
