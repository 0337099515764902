/*
 * Holds the settings for one voice index of a VoiceBank: the preset, the glide time, and the units
 * that NoteOnTask wires into the chosen voice.
 */
package app.voice;

import com.jsyn.unitgen.i_2;
import com.jsyn.unitgen.j_2;
import com.jsyn.unitgen.k_2;
import com.jsyn.unitgen.l;

import app.camera5.DispatchAdapter;

public final class VoiceState {
	public final VoiceBank owner;
	public final int voiceIndex;
	public final DispatchAdapter noteBuffer;
	public int presetIndex;
	public boolean percussion;
	public double glideTime;
	public l sourceUnit;
	public j_2 pitchPort;
	public k_2 filterUnit;
	public com.jsyn.unitgen.h_2 timbreUnit;
	public com.jsyn.unitgen.h_2 pressureUnit;
	public com.jsyn.unitgen.f_2 outputUnit;
	public i_2 outputPort;
	public app.util2.AppHelper synthBinding;

	/**
	 * glideTime becomes one sixth, about 0.1667, and noteBuffer is a DispatchAdapter built from 12
	 * and this state. Indexes other than 9 keep preset 0 and percussion false.
	 */
	public VoiceState(VoiceBank owner, int voiceIndex) {
		this.owner = owner;
		this.glideTime = 1.0D / 6.0D;
		this.noteBuffer = new DispatchAdapter(12, this);
		this.voiceIndex = voiceIndex;
		// index 9 is flagged and starts on preset 128
		if (voiceIndex == 9) {
			this.percussion = true;
			this.presetIndex = 128;
		}

	}
}
