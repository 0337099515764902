package fi;

/** Stand-in: the analytics SDK's log severity under the name fi.c_2: b() its OpenTelemetry severity number, c() its text. */
public enum c_2 {
    TRACE(1), DEBUG(5), INFO(9), WARN(13), ERROR(17), FATAL(21);

    private final int number;

    c_2(int number) {
        this.number = number;
    }

    public int b() {
        return number;
    }

    public String c() {
        return name();
    }
}
