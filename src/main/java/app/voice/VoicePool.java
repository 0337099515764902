/*
 * Holds the state shared by NoteOnTask and NoteOffTask: the voice slots, the noteClock that ages
 * them, and a cached synthesizer.
 */
package app.voice;

import com.jsyn.unitgen.UnitVoice;

public final class VoicePool {
	public int voiceCount;
	public long noteClock;
	public SelectionHandler[] voices;
	public mh.a_2 synth;

	/**
	 * Scans the slots in order and returns the first whose selectedIndex equals key, or null if
	 * none does.
	 */
	public final SelectionHandler findByKey(final int key) {
		SelectionHandler[] handlers = this.voices;
		int count = handlers.length;

		for(int index = 0; index < count; ++index) {
			SelectionHandler handler = handlers[index];
			if (handler.selectedIndex == key) {
				return handler;
			}
		}

		return null;
	}

	public final mh.a_2 synthesizer() {
		// resolved lazily from the first voice
		if (this.synth == null) {
			// Needs at least one slot whose function is a UnitVoice. The first result is kept.
			this.synth = ((UnitVoice)this.voices[0].function).getUnitGenerator().getSynthesizer();
		}

		return this.synth;
	}
}
