package app.knock;

import app.ui.UniffiSupport;

import io.sentry.s3_2;

import app.core.ContainerNode;

/**
 * Immutable set of three permission flags. equals and hashCode use only the three flags, because
 * anyGranted always follows from them.
 */
public final class KnockRequestPermissions {

    /**
     * Grants nothing, so anyGranted is false.
     */
    public static final KnockRequestPermissions DEFAULT = new KnockRequestPermissions(false, false, false);

    /**
     * At least one of [canAccept], [canDecline], [canBan] is granted.
     */
    public final boolean anyGranted;

    /**
     * Whether the current user has the ability to accept the knock.
     */
    public final boolean canAccept;

    /**
     * Whether the current user has the ability to decline the knock.
     */
    public final boolean canDecline;

    /**
     * Whether the current user has the ability to ban the person who made the knock.
     */
    public final boolean canBan;

    public KnockRequestPermissions(boolean canAccept, boolean canDecline, boolean canBan) {
        this.canAccept = canAccept;
        this.canDecline = canDecline;
        this.canBan = canBan;
        // Computed once here. The fields are final, so this value cannot fall out of step with the
        // flags.
        anyGranted = canAccept || canDecline || canBan;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KnockRequestPermissions)) return false;

        KnockRequestPermissions other = (KnockRequestPermissions) o;
        if (canAccept != other.canAccept) return false;
        if (canDecline != other.canDecline) return false;
        return canBan == other.canBan;
    }

    /**
     * The hash starts from canAccept and mixes in canDecline and then canBan, the same fields
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(canAccept) * 31;
        hash = ContainerNode.mixHash(hash, 31, canDecline);
        return Boolean.hashCode(canBan) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = UniffiSupport.newBuilderMixed("KnockRequestPermissions(canAccept=", canAccept, ", canDecline=", canDecline, ", canBan=");
        return s3_2.n(")", builder, canBan);
    }
}
