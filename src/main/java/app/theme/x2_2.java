package app.theme;

/** A domain's theme as the login screen reads it: its branding (b). */
public final class x2_2 {
    public final cj.b3 b;

    public x2_2(cj.b3 branding) {
        this.b = branding;
    }
}
