/*
 * Immutable settings bundle holding a log level, trace log packs, extra targets, the
 * writeToStdoutOrSystem flag, optional file output and an optional sentryConfig. Only logLevel is
 * checked in the constructor. equals, hashCode and toString each cover all six fields in
 * constructor order.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import hb0.k_2;

import java.util.ArrayList;
import java.util.List;

import app.core.ContainerNode;

public final class TracingConfiguration {
    private final LogLevel logLevel;
    private final List<String> extraTargets;
    private final SentryConfig sentryConfig;
    private final ArrayList<TraceLogPacks> traceLogPacks;
    private final TracingFileConfiguration writeToFiles;
    private final boolean writeToStdoutOrSystem;

    public TracingConfiguration(LogLevel logLevel, ArrayList<TraceLogPacks> traceLogPacks, List<String> extraTargets, boolean writeToStdoutOrSystem, TracingFileConfiguration tracingFileConfiguration, SentryConfig sentryConfig) {
        // logLevel goes through k_2.g before it is stored, while the other arguments are stored as
        // given; equals and hashCode dereference traceLogPacks and extraTargets, so those two
        // lists must be non-null.
        k_2.g("logLevel", logLevel);
        this.logLevel = logLevel;
        this.traceLogPacks = traceLogPacks;
        this.extraTargets = extraTargets;
        this.writeToStdoutOrSystem = writeToStdoutOrSystem;
        this.writeToFiles = tracingFileConfiguration;
        this.sentryConfig = sentryConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // logLevel and the boolean are compared with != and the two lists with their own equals.
        // writeToFiles and sentryConfig go through k_2.b, and the first mismatch returns false.
        if (!(obj instanceof TracingConfiguration) || this.logLevel != ((TracingConfiguration) obj).logLevel || !this.traceLogPacks.equals(((TracingConfiguration) obj).traceLogPacks) || !this.extraTargets.equals(((TracingConfiguration) obj).extraTargets) || this.writeToStdoutOrSystem != ((TracingConfiguration) obj).writeToStdoutOrSystem || !k_2.b(this.writeToFiles, ((TracingConfiguration) obj).writeToFiles) || !k_2.b(this.sentryConfig, ((TracingConfiguration) obj).sentryConfig)) {
            return false;
        }
        return true;
    }

    public final List<String> getExtraTargets() {
        return this.extraTargets;
    }

    public final LogLevel getLogLevel() {
        return this.logLevel;
    }

    public final SentryConfig getSentryConfig() {
        return this.sentryConfig;
    }

    public final List<TraceLogPacks> getTraceLogPacks() {
        return this.traceLogPacks;
    }

    public final TracingFileConfiguration getWriteToFiles() {
        return this.writeToFiles;
    }

    public final boolean getWriteToStdoutOrSystem() {
        return this.writeToStdoutOrSystem;
    }

    @Override
    public final int hashCode() {
        // Starts from the logLevel hash times 31. The running value is then threaded through the
        // UniffiSupport and ContainerNode helpers for traceLogPacks, extraTargets and the boolean,
        // each with multiplier 31.
        int logLevelHash = this.logLevel.hashCode() * 31;
        int hashList = ContainerNode.combineBoolean(UniffiSupport.hashList(UniffiSupport.hashArrayList(this.traceLogPacks, logLevelHash, 31), 31, this.extraTargets), 31, this.writeToStdoutOrSystem);
        TracingFileConfiguration tracingFileConfiguration = this.writeToFiles;
        // writeToFiles and sentryConfig may be null and then add 0; with both null, the result is
        // the value built from the first four fields times 31.
        int hashCode = (hashList + (tracingFileConfiguration == null ? 0 : tracingFileConfiguration.hashCode())) * 31;
        SentryConfig sentryConfig = this.sentryConfig;
        return hashCode + (sentryConfig != null ? sentryConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, with lists and nullable parts shown through
        // their own toString or as null.
        return "TracingConfiguration(logLevel=" + this.logLevel + ", traceLogPacks=" + this.traceLogPacks + ", extraTargets=" + this.extraTargets + ", writeToStdoutOrSystem=" + this.writeToStdoutOrSystem + ", writeToFiles=" + this.writeToFiles + ", sentryConfig=" + this.sentryConfig + ')';
    }
}
