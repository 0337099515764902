/*
 * Parcelable snapshot of a room's public description: id, optional name, alias, topic and avatar,
 * join rule and member count. The constructor derives canonicalAlias once from the name, alias and
 * id. writeToParcel flattens the remaining fields in a fixed order. equals, hashCode and toString
 * all use the seven constructor fields and leave out canonicalAlias, since it is fully determined
 * by them. Parcels are built through the shared ParcelCreator given 23.
 */
package app.room.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import hb0.k_2;

import roomid.RoomAliasHolder;
import roomid.RoomIdHolder;

import io.sentry.s3_2;

public final class RoomDescription2 implements Parcelable {
    public final String roomId;

    public final String name;

    public final String alias;

    // Name shown for the room: its name, else its alias, else its id.
    public final String canonicalAlias;

    public final String topic;

    public final String avatarUrl;

    public final RoomJoinRule joinRule;

    public final long numberOfMembers;

    public static final Creator<RoomDescription2> CREATOR = new ParcelCreator(23);

    public RoomDescription2(String roomId, String name, String alias, String topic, String avatarUrl, RoomJoinRule joinRule, long numberOfMembers) {
        k_2.g("roomId", roomId);
        k_2.g("joinRule", joinRule);
        this.roomId = roomId;
        this.name = name;
        this.alias = alias;
        this.topic = topic;
        this.avatarUrl = avatarUrl;
        this.joinRule = joinRule;
        this.numberOfMembers = numberOfMembers;
        // Example with roomId "!r1": name null and alias "#lobby" gives "#lobby"; name and alias
        // both null gives "!r1"; a non-null name is kept even when an alias is set.
        if (name == null) {
            if (alias == null) {
                alias = null;
            }
            name = alias != null ? alias : roomId;
        }
        this.canonicalAlias = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        k_2.g("dest", dest);
        // Fields are written in constructor order, so a reader has to consume them in this same
        // order. The id and alias go in as serializable holder objects, and a null alias is
        // written as a null serializable.
        dest.writeSerializable(new RoomIdHolder(this.roomId));
        dest.writeString(this.name);
        String str = this.alias;
        dest.writeSerializable(str != null ? new RoomAliasHolder(str) : null);
        dest.writeString(this.topic);
        dest.writeString(this.avatarUrl);
        // The join rule is stored by its enum constant name, so renaming a constant changes what
        // earlier parcels decode to.
        dest.writeString(this.joinRule.name());
        dest.writeLong(this.numberOfMembers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDescription2)) {
            return false;
        }
        RoomDescription2 owner = (RoomDescription2) other;
        if (!this.roomId.equals(owner.roomId)) {
            return false;
        }
        // Nullable strings are compared so that two nulls count as equal. The room id and join
        // rule are required by the constructor and compared directly.
        return k_2.b(this.name, owner.name) &&
                (this.alias == null ? owner.alias == null : this.alias.equals(owner.alias)) &&
                k_2.b(this.topic, owner.topic) &&
                k_2.b(this.avatarUrl, owner.avatarUrl) &&
                this.joinRule == owner.joinRule &&
                this.numberOfMembers == owner.numberOfMembers;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the same fields that equals uses, in the order roomId,
        // name, alias, topic, avatarUrl, joinRule, numberOfMembers. A null string contributes 0,
        // so equal objects always hash alike.
        int roomIdHash = this.roomId.hashCode() * 31;
        String str = this.name;
        int nameHash = (roomIdHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.alias;
        int aliasHash = (nameHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.topic;
        int topicHash = (aliasHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.avatarUrl;
        return Long.hashCode(this.numberOfMembers) + ((this.joinRule.hashCode() + ((topicHash + (str4 != null ? str4.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // A null alias is printed as the text "null", the same as the other nullable fields.
        String aliasText = this.alias;
        if (aliasText == null) {
            aliasText = "null";
        }
        StringBuilder builder = s3_2.p("RoomDescription(roomId=", this.roomId, ", name=", this.name, ", alias=");
        s3_2.z(builder, aliasText, ", topic=", this.topic, ", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", joinRule=");
        builder.append(this.joinRule);
        builder.append(", numberOfMembers=");
        return s3_2.i(this.numberOfMembers, ")", builder);
    }
}
