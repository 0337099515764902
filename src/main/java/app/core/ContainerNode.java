package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared steps of generated hashCode() and toString() methods, and of the children lambdas.
 * A hash step adds the field's hash to the running hash and multiplies the sum, the way a data
 * class mixes its fields in order: (hash + field.hashCode()) * multiplier, a null field adding 0.
 */
public final class ContainerNode {

    private ContainerNode() {
    }

    public static int a(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int b(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    /** The head of a toString(): the prefix, two labelled values and the next label. */
    public static StringBuilder startBuilder(String prefix, int first, String middle, int second, String next) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(next);
    }

    public static StringBuilder buildMessage(String prefix, int first, String middle, int second, String next) {
        return startBuilder(prefix, first, middle, second, next);
    }

    public static String appendAndBuild(int value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendValue(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String m(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The changed flags handed to a children lambda, once its receiver and child are checked. */
    public static int checkChildrenArgs(Number changed, Object scope, String scopeName, Object child, String childName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(child, childName);
        return changed.intValue();
    }

    public static int checkedInt(Number changed, Object scope, String scopeName, Object child, String childName) {
        return checkChildrenArgs(changed, scope, scopeName, child, childName);
    }
}
