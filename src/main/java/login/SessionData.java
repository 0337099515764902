/*
 * Immutable record of one stored login: user and device ids, tokens, homeserver URL, login type,
 * passphrase, session and cache paths, two long values and profile name and avatar. copy$default
 * builds a changed copy, choosing per field through a bit mask whether to keep the old value or
 * take an argument. equals and hashCode cover all sixteen fields, so two records match only when
 * every field matches. toString lists the fields with labels in constructor order.
 */
package login;

import app.ui.UniffiSupport;

import hashing.HashHelpers;

import hb0.k_2;

import io.sentry.StringHelpers;

import java.util.Date;

public final class SessionData {
    public final String accessToken;
    public final String cachePath;
    public final Date loginTimestamp;
    public final LoginType loginType;
    public final long position;
    public final String refreshToken;
    public final String sessionPath;
    public final boolean isTokenValid;
    public final String passphrase;
    public final String deviceId;
    public final String userId;
    public final String oAuthData;
    public final String homeserverUrl;
    public final long lastUsageIndex;
    public final String userAvatarUrl;
    public final String userDisplayName;

    /**
     * userId, deviceId, accessToken, homeserverUrl and loginType are passed to k_2.g with their
     * names before being stored; every other argument is stored without any check.
     */
    public SessionData(String userId, String deviceId, String accessToken, String refreshToken, String homeserverUrl, String oAuthData, Date loginTimestamp, boolean isTokenValid, LoginType loginType, String passphrase, String sessionPath, String cachePath, long position, long lastUsageIndex, String userDisplayName, String userAvatarUrl) {
        k_2.g("userId", userId);
        k_2.g("deviceId", deviceId);
        k_2.g("accessToken", accessToken);
        k_2.g("homeserverUrl", homeserverUrl);
        k_2.g("loginType", loginType);
        this.userId = userId;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.homeserverUrl = homeserverUrl;
        this.oAuthData = oAuthData;
        this.loginTimestamp = loginTimestamp;
        this.isTokenValid = isTokenValid;
        this.loginType = loginType;
        this.passphrase = passphrase;
        this.sessionPath = sessionPath;
        this.cachePath = cachePath;
        this.position = position;
        this.lastUsageIndex = lastUsageIndex;
        this.userDisplayName = userDisplayName;
        this.userAvatarUrl = userAvatarUrl;
    }

    /**
     * A set bit in i keeps the current field and a clear bit takes the matching argument: 64 date,
     * 1024 str as sessionPath, 2048 str2 as cachePath, 4096 j as position, 8192 j2 as
     * lastUsageIndex, 16384 str3 as userDisplayName, 32768 str4 as userAvatarUrl. userId,
     * deviceId, both tokens, homeserverUrl, oAuthData, loginType and passphrase always come from
     * sessionData. For example, i = 62656 sets every listed bit except 2048, so only the cache
     * path changes, to str2.
     */
    public static SessionData copy$default(SessionData sessionData, Date date, String str, String str2, long j, long j2, String str3, String str4, int i) {
        String str5 = sessionData.userId;
        String str6 = sessionData.deviceId;
        String str7 = sessionData.accessToken;
        String str8 = sessionData.refreshToken;
        String str9 = sessionData.homeserverUrl;
        String str10 = sessionData.oAuthData;
        if ((i & 64) != 0) {
            date = sessionData.loginTimestamp;
        }
        Date date2 = date;
        // Bit 128 keeps isTokenValid; with it clear there is no argument to take, so the copy's
        // flag becomes false.
        boolean z = (i & 128) != 0 ? sessionData.isTokenValid : false;
        LoginType loginType = sessionData.loginType;
        String str11 = sessionData.passphrase;
        String str12 = (i & 1024) != 0 ? sessionData.sessionPath : str;
        String str13 = (i & 2048) != 0 ? sessionData.cachePath : str2;
        long j3 = (i & 4096) != 0 ? sessionData.position : j;
        long j4 = (i & 8192) != 0 ? sessionData.lastUsageIndex : j2;
        String str14 = (i & 16384) != 0 ? sessionData.userDisplayName : str3;
        String str15 = (i & 32768) != 0 ? sessionData.userAvatarUrl : str4;
        sessionData.getClass();
        k_2.g("userId", str5);
        k_2.g("deviceId", str6);
        k_2.g("accessToken", str7);
        k_2.g("homeserverUrl", str9);
        k_2.g("loginType", loginType);
        return new SessionData(str5, str6, str7, str8, str9, str10, date2, z, loginType, str11, str12, str13, j3, j4, str14, str15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData sessionData = (SessionData) obj;
        // Fields are compared in constructor order and the first mismatch returns false;
        // references go through k_2.b, while the boolean, the enum and both longs use ==.
        if (!k_2.b(this.userId, sessionData.userId)) {
            return false;
        }
        if (!k_2.b(this.deviceId, sessionData.deviceId)) {
            return false;
        }
        if (!k_2.b(this.accessToken, sessionData.accessToken)) {
            return false;
        }
        if (!k_2.b(this.refreshToken, sessionData.refreshToken)) {
            return false;
        }
        if (!k_2.b(this.homeserverUrl, sessionData.homeserverUrl)) {
            return false;
        }
        if (!k_2.b(this.oAuthData, sessionData.oAuthData)) {
            return false;
        }
        if (!k_2.b(this.loginTimestamp, sessionData.loginTimestamp)) {
            return false;
        }
        if (this.isTokenValid != sessionData.isTokenValid) {
            return false;
        }
        // Enum constants are single instances, so == decides whether the login types match.
        if (this.loginType != sessionData.loginType) {
            return false;
        }
        if (!k_2.b(this.passphrase, sessionData.passphrase)) {
            return false;
        }
        if (!k_2.b(this.sessionPath, sessionData.sessionPath)) {
            return false;
        }
        if (!k_2.b(this.cachePath, sessionData.cachePath)) {
            return false;
        }
        if (this.position != sessionData.position) {
            return false;
        }
        if (this.lastUsageIndex != sessionData.lastUsageIndex) {
            return false;
        }
        if (!k_2.b(this.userDisplayName, sessionData.userDisplayName)) {
            return false;
        }
        return k_2.b(this.userAvatarUrl, sessionData.userAvatarUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is a running value multiplied by 31 per field in constructor order, with helper
        // calls for several strings, the boolean and the longs. userId and loginType are
        // dereferenced directly, so a null there throws NullPointerException, while refreshToken,
        // oAuthData, loginTimestamp, passphrase, userDisplayName and userAvatarUrl each add 0 when
        // null.
        int c = HashHelpers.hashString(HashHelpers.hashString(this.userId.hashCode() * 31, 31, this.deviceId), 31, this.accessToken);
        String str = this.refreshToken;
        int c1 = HashHelpers.hashString((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.homeserverUrl);
        String str2 = this.oAuthData;
        int i = (c1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.loginTimestamp;
        int d = HashHelpers.hashBoolean((i + (date == null ? 0 : date.hashCode())) * 31, 31, this.isTokenValid);
        // Enum.hashCode is the identity hash, so this term, and with it the record's hash, can
        // differ between runs of the program for the same field values, though it is stable within
        // one run.
        int i2 = (this.loginType.hashCode() + d) * 31;
        String str3 = this.passphrase;
        int c2 = HashHelpers.hashString(HashHelpers.hashString((i2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.sessionPath), 31, this.cachePath);
        int b = UniffiSupport.hashLong(this.position, c2, 31);
        int b1 = UniffiSupport.hashLong(this.lastUsageIndex, b, 31);
        String str4 = this.userDisplayName;
        int hashCode3 = (b1 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userAvatarUrl;
        return hashCode3 + (str5 == null ? 0 : str5.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.userId;
        String str2 = this.deviceId;
        String str3 = this.accessToken;
        String str4 = this.refreshToken;
        String str5 = this.homeserverUrl;
        String str6 = this.oAuthData;
        Date date = this.loginTimestamp;
        boolean z = this.isTokenValid;
        LoginType loginType = this.loginType;
        String str7 = this.passphrase;
        String str8 = this.sessionPath;
        String str9 = this.cachePath;
        long j = this.position;
        long j2 = this.lastUsageIndex;
        String str10 = this.userDisplayName;
        String str11 = this.userAvatarUrl;
        // The result names every field with its value in constructor order and ends with a closing
        // parenthesis.
        StringBuilder p = StringHelpers.builderOf("SessionData(userId=", str, ", deviceId=", str2, ", accessToken=");
        StringHelpers.appendAll(p, str3, ", refreshToken=", str4, ", homeserverUrl=");
        StringHelpers.appendAll(p, str5, ", oAuthData=", str6, ", loginTimestamp=");
        p.append(date);
        p.append(", isTokenValid=");
        p.append(z);
        p.append(", loginType=");
        p.append(loginType);
        p.append(", passphrase=");
        p.append(str7);
        p.append(", sessionPath=");
        StringHelpers.appendAll(p, str8, ", cachePath=", str9, ", position=");
        p.append(j);
        a2.h_2.C(p, ", lastUsageIndex=", j2, ", userDisplayName=");
        return UniffiSupport.appendFourStrings(p, str10, ", userAvatarUrl=", str11, ")");
    }
}
