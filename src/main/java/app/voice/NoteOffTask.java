/*
 * Releases the voice that holds noteKey. It calls noteOff with a time from the pool's synthesizer,
 * then marks the voice inactive and gives it a fresh noteClock stamp. It does nothing if no voice
 * holds the key.
 */
package app.voice;

import com.jsyn.unitgen.UnitVoice;

public final class NoteOffTask implements pi.a_2 {
	public final VoicePool pool;
	public final int noteKey;

	public NoteOffTask(VoicePool pool, int noteKey) {
		this.pool = pool;
		this.noteKey = noteKey;
	}

	@Override
	public final void run() {
		SelectionHandler l2VoiceState = this.pool.findByKey(this.noteKey);
		if (l2VoiceState != null) {
			UnitVoice voice = (UnitVoice) l2VoiceState.function;
			voice.noteOff(((oh.d_2) this.pool
					.synthesizer()).a());
			VoicePool ownerGroup = this.pool;
			int noteNumber = this.noteKey;
			synchronized (ownerGroup) {
				// The voice is looked up again under the pool's lock, because the key may have
				// moved since the first, unlocked search.
				l2VoiceState = ownerGroup.findByKey(noteNumber);
				if (l2VoiceState != null) {
					l2VoiceState.active = false;
					l2VoiceState.startTime = ((VoicePool) l2VoiceState.owner).noteClock++;
				}
			}
		}

	}
}
