package fi;

/** Stand-in: the analytics SDK's log severity under the name fi.c_2: b() its OpenTelemetry severity number, c() its text (lower case), all() every severity. */
public enum c_2 {
    TRACE(1), DEBUG(5), INFO(9), WARN(13), ERROR(17), FATAL(21);

    private final int number;

    c_2(int number) {
        this.number = number;
    }

    public int b() {
        return number;
    }

    public static java.util.List<c_2> all() {
        return java.util.Arrays.asList(values());
    }

    public String c() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
