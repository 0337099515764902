/*
 * Starts a note on one voice of a VoicePool. It reuses the voice already bound to noteKey, or else
 * picks one by age. It stamps that voice with noteClock, marks it active and loads the preset from
 * the VoiceState in voiceState.payload. Next it wires that state's units to the voice's named
 * ports and output, then calls noteOn with the stored velocity and pressure.
 */
package app.voice;

import com.jsyn.unitgen.UnitGenerator;
import com.jsyn.unitgen.UnitVoice;

import app.camera5.DispatchAdapter;

import sh.k_2;

public final class NoteOnTask implements pi.a_2 {
	public final VoicePool pool;
	public final int noteKey;
	public final DispatchAdapter voiceState;
	public final double velocity;
	public final double pressure;

	public NoteOnTask(VoicePool pool, int noteKey, DispatchAdapter voiceState, double velocity, double pressure) {
		this.pool = pool;
		this.noteKey = noteKey;
		this.voiceState = voiceState;
		this.velocity = velocity;
		this.pressure = pressure;
	}

	@Override
	public final void run() {
		VoicePool voicePool = this.pool;
		int i = this.noteKey;
		// A voice that already holds this key is reused, so repeating a note retriggers that voice
		// instead of taking a second one.
		SelectionHandler l2VoiceState = voicePool.findByKey(i);
		if (l2VoiceState == null) {
			// Take the oldest released voice, else the oldest active one; a slot without a voice ends the search.
			SelectionHandler[] selectionHandlers = voicePool.voices;
			SelectionHandler now = null;
			SelectionHandler next = null;
			int count = selectionHandlers.length;
			int index = 0;
			while (true) {
				if (index < count) {
					l2VoiceState = selectionHandlers[index];
					if (l2VoiceState.function == null) {
						// Breaking here leaves l2VoiceState on this empty slot, so this slot is
						// the one configured below.
						break;
					}
					if (now != null) {
						// Once a released voice has been found, only older released voices replace
						// it, and active voices stop being tracked.
						if (!l2VoiceState.active && l2VoiceState.startTime < now.startTime) {
							now = l2VoiceState;
						}
					} else if (!l2VoiceState.active) {
						now = l2VoiceState;
					} else if (next == null || l2VoiceState.startTime < next.startTime) {
						next = l2VoiceState;
					}
				} else {
					if (now != null) {
						l2VoiceState = now;
					} else {
						// When every voice is active, next is the one with the smallest startTime.
						// For example, stamps 5, 2 and 7 select the second voice.
						l2VoiceState = next;
					}
					break;
				}
				index++;
			}
		}

		l2VoiceState.selectedIndex = i;
		// noteClock is post-incremented, so each note-on and note-off gets a distinct, rising
		// stamp. The oldest-first search above relies on these stamps.
		l2VoiceState.startTime = voicePool.noteClock++;
		l2VoiceState.active = true;
		UnitVoice voice = (UnitVoice) l2VoiceState.function;
		VoiceState state = (VoiceState) this.voiceState.payload;
		voice.usePreset(state.presetIndex);
		UnitGenerator contr = voice.getUnitGenerator();

		// Each named port that the voice's generator exposes is passed to e(), then wired with
		// i(0, port, 0) from the matching VoiceState unit. A port the voice lacks is skipped.
		k_2 port = (k_2) contr.getPortByName("FreqScaler");
		if (port != null) {
			port.e();
			state.filterUnit.b.i(0, port, 0);
		}

		port = (k_2) contr.getPortByName("Timbre");
		if (port != null) {
			port.e();
			state.timbreUnit.b.i(0, port, 0);
			// The unit's a input then takes the port's d, f and e values through l. The same step
			// follows for Pressure.
			k_2 timbreInput = state.timbreUnit.a;
			timbreInput.l(port.d, port.f, port.e);
		}

		port = (k_2) contr.getPortByName("Pressure");
		if (port != null) {
			port.e();
			state.pressureUnit.b.i(0, port, 0);
			k_2 pressureInput = state.pressureUnit.a;
			pressureInput.l(port.d, port.f, port.e);
		}

		// The output goes through the same e() then i(...) sequence, aimed at state.outputPort.a.
		voice.getOutput().e();
		voice.getOutput().i(0, state.outputPort.a, 0);
		voice = (UnitVoice) l2VoiceState.function;
		pi.b_2 timeStamp = ((oh.d_2) voicePool.synthesizer()).a();
		// noteOn comes last, after the preset and every connection are in place.
		voice.noteOn(this.velocity, this.pressure, timeStamp);
	}
}
