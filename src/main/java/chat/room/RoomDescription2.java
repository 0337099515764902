/*
 * Immutable summary of a room: id, name, topic, alias, avatar URL, join rule, world-readable flag
 * and member count. Only joinRule goes through the constructor check; hashCode treats a null name,
 * topic, alias or avatarUrl as 0. Two descriptions are equal only when all eight fields match.
 */
package chat.room;

import app.core.ContainerNode;

import hb0.k_2;

import io.sentry.s3_2;

public final class RoomDescription2 {
    public final String alias;
    public final String avatarUrl;
    public final boolean isWorldReadable;
    public final JoinRule2 joinRule;
    public final String name;
    /**
     * Kept as a long and hashed with Long.hashCode, which folds its high and low 32 bits together.
     */
    public final long numberOfMembers;
    public final String roomId;
    public final String topic;

    public RoomDescription2(String roomId, String name, String topic, String alias, String avatarUrl, JoinRule2 joinRule, boolean isWorldReadable, long numberOfMembers) {
        k_2.g("joinRule", joinRule);
        this.roomId = roomId;
        this.name = name;
        this.topic = topic;
        this.alias = alias;
        this.avatarUrl = avatarUrl;
        this.joinRule = joinRule;
        this.isWorldReadable = isWorldReadable;
        this.numberOfMembers = numberOfMembers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomDescription2)) {
            return false;
        }
        RoomDescription2 other = (RoomDescription2) obj;
        // roomId, name and topic are compared first; any mismatch returns false before the
        // remaining fields are read.
        if (!k_2.b(this.roomId, other.roomId) || !k_2.b(this.name, other.name) || !k_2.b(this.topic, other.topic)) {
            return false;
        }
        String alias = this.alias;
        String otherAlias = other.alias;
        // Null-aware alias match: both null counts as equal, exactly one null as unequal,
        // otherwise the two strings are compared.
        boolean aliasEqual = alias == null ? otherAlias == null : otherAlias != null && k_2.b(alias, otherAlias);
        // joinRule is compared with != because enum constants are singletons; the boolean and long
        // fields compare by value.
        if (!aliasEqual || !k_2.b(this.avatarUrl, other.avatarUrl) || this.joinRule != other.joinRule || this.isWorldReadable != other.isWorldReadable || this.numberOfMembers != other.numberOfMembers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, starting from
        // roomId; a null string field contributes 0.
        int iHashCode = this.roomId.hashCode() * 31;
        String name = this.name;
        int iHashCode2 = (iHashCode + (name == null ? 0 : name.hashCode())) * 31;
        String topic = this.topic;
        int iHashCode3 = (iHashCode2 + (topic == null ? 0 : topic.hashCode())) * 31;
        String alias = this.alias;
        int iHashCode4 = (iHashCode3 + (alias == null ? 0 : alias.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        // avatarUrl and joinRule join the chain before ContainerNode.mixHash folds in
        // isWorldReadable, and the member count's hash is added last with no further multiply;
        // reordering any step changes every resulting hash.
        return Long.hashCode(this.numberOfMembers) + ContainerNode.mixHash((this.joinRule.hashCode() + ((iHashCode4 + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31)) * 31, 31, this.isWorldReadable);
    }

    @Override
    public final String toString() {
        // A null alias is printed as the text null.
        String aliasText = this.alias;
        if (aliasText == null) {
            aliasText = "null";
        }
        // The printed prefix is RoomDescription( without the 2, so log text differs from the class
        // name.
        StringBuilder builder = s3_2.p("RoomDescription(roomId=", this.roomId, ", name=", this.name, ", topic=");
        s3_2.z(builder, this.topic, ", alias=", aliasText, ", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", joinRule=");
        builder.append(this.joinRule);
        builder.append(", isWorldReadable=");
        builder.append(this.isWorldReadable);
        builder.append(", numberOfMembers=");
        builder.append(this.numberOfMembers);
        builder.append(")");
        return builder.toString();
    }
}
