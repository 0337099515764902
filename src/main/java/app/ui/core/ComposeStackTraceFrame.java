/*
 * Immutable value for one frame, made of a group key, optional source information and an optional
 * offset. Equality and hashing cover all three fields, so frames can be compared or used as map
 * keys.
 */
package app.ui.core;

import intrinsics.Intrinsics;

import sourceinfo.SourceInformation;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SourceInformation sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame that = (ComposeStackTraceFrame) other;
        if (groupKey != that.groupKey) {
            return false;
        }
        // Both nullable fields use null-aware equality, so two nulls count as equal.
        if (!Intrinsics.areEqual(sourceInfo, that.sourceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupOffset, that.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination with nulls hashing to 0; key 1, null info and offset
        // 2 give (1*31+0)*31+2 = 963.
        int result = Integer.hashCode(groupKey) * 31;
        SourceInformation info = sourceInfo;
        int result1 = (result + (info == null ? 0 : info.hashCode())) * 31;
        Integer offset = this.groupOffset;
        return result1 + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey + ", sourceInfo=" + sourceInfo + ", groupOffset=" + groupOffset + ")";
    }
}
