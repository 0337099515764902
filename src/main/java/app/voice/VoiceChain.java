/*
 * Pairs a unit generator with a DoubleQueue envelope and has no behavior of its own.
 */
package app.voice;

import com.jsyn.unitgen.m;

import queue.DoubleQueue;

public final class VoiceChain {
	public m unitGenerator;
	public DoubleQueue envelope;
}
