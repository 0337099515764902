package app.theme;

/**
 * The account access screen's colour schemes (EnterpriseAccountAccessCustomizations' colors): one for
 * the dark system theme and one for the light (accountaccess.AccountAccessKt picks one by the system
 * theme and resolves its colours).
 */
public final class AccountColors {
    public final ThemeColorValues dark;
    public final ThemeColorValues light;

    public AccountColors(ThemeColorValues dark, ThemeColorValues light) {
        this.dark = dark;
        this.light = light;
    }
}
