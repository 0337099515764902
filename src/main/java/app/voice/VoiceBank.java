/*
 * Groups a synthesizer, an array of VoiceState and a pitch bus. All three fields are mutable and
 * set from outside.
 */
package app.voice;

import com.jsyn.unitgen.j_2;

public final class VoiceBank {
	public mh.a_2 synth;
	public VoiceState[] voices;
	public j_2 pitchBus;
}
