/*
 * Serves two roles, chosen by the constructor. In a VoicePool it is a voice slot: NoteOnTask and
 * NoteOffTask use function, selectedIndex, active and startTime as the voice, its key, a busy flag
 * and an age stamp. For a t_2 it tracks a pointer selection: j starts the selection, a and l
 * extend it, and g ends it. In that role selectedIndex holds the anchor offset, startTime the
 * press position, and active decides whether g calls manager.r().
 */
package app.voice;

import j5.h0_2;
import j5.o0_2;
import j5.r0_2;

import app.core.k1_2;
import app.core.o1_2;
import app.core.p0_2;

import app.viewmodel2.i_2;
import app.viewmodel2.t_2;

import x2.k_2;
import x2.w_2;
import x2.x_2;

public final class SelectionHandler implements k_2 {
	public final Object owner;
	public Object function;

	public int selectedIndex;
	public boolean active;
	public long startTime;

	/**
	 * selectedIndex starts at -1, so this slot matches only a findByKey call for -1 until a note
	 * is assigned.
	 */
	public SelectionHandler(VoicePool pool) {
		this.owner = pool;
		this.selectedIndex = -1;
	}

	/**
	 * function becomes the callback run by j and l. active starts as true.
	 */
	public SelectionHandler(t_2 sessionManager, p0_2 nil) {
		this.owner = sessionManager;
		this.function = nil;
		this.selectedIndex = -1;
		// two NaN floats packed into one long: no start position yet
		this.startTime = 9205357640488583168L;
		this.active = true;
	}

	/**
	 * Returns false and does nothing unless manager.i is set, a layout exists and the text is
	 * non-empty. active is cleared when r0_2.c is false for the stored H and the new range.
	 */
	@Override
	public boolean a(long position, x_2 adjustment) {
		t_2 manager = (t_2) this.owner;
		k1_2 layoutState = manager.b;
		o1_2 valueState = manager.a;
		o0_2 layout = layoutState.c();
		if (manager.i && layout != null) {
			String text = valueState.d().v;
			if (text.length() != 0) {
				if (!r0_2.c(valueState.d().H, applySelection(position, adjustment, layout, false))) {
					this.active = false;
				}

				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Accepts every position without reading it.
	 */
	@Override
	public boolean b(long position) {
		return true;
	}

	/**
	 * The anchor is selectedIndex when it lies within 0 to the text length. Otherwise it is the
	 * offset that manager.b.d gives for startTime. The end is the offset for position. The range
	 * returned by manager.B is stored through manager.a.j and also returned.
	 */
	public long applySelection(long position, x_2 adjustment, o0_2 layout, boolean isStart) {
		t_2 manager = (t_2) this.owner;
		int length = layout.a.a.s.length();
		int startIndex = this.selectedIndex;
		if (startIndex < 0 || startIndex > length) {
			startIndex = manager.b.d(this.startTime, false);
		}

		int endIndex = manager.b.d(position, false);
		long range = manager.B(manager.a.d(), startIndex, endIndex, false, adjustment, false, isStart, null);
		// The anchor is set only once per gesture, from the upper 32 bits. For example, an upper
		// half of 3 with a lower half of 8 gives selectedIndex 3.
		if (this.selectedIndex == -1 && !r0_2.d(range)) {
			this.selectedIndex = (int) (range >> 32 & 4294967295L);
		}

		// When r0_2.h holds, the halves are rebuilt through h0_2.b with the low half passed first.
		if (r0_2.h(range)) {
			range = h0_2.b((int) (4294967295L & range), (int) (range >> 32));
		}

		manager.a.j(range);
		manager.x(u2.x_2.Selection);
		return range;
	}

	/**
	 * The input type returns to None on every call. manager.r() runs only while active is still
	 * true.
	 */
	@Override
	public void g() {
		t_2 manager = (t_2) this.owner;
		i_2 inputType = i_2.None;
		manager.q.setValue(inputType);
		if (this.active) {
			manager.r();
		}

	}

	/**
	 * A press with clickCount 2 or more leaves active true.
	 */
	@Override
	public boolean j(long position, x_2 adjustment, int clickCount) {
		t_2 manager = (t_2) this.owner;
		boolean isMultiClick = false;
		o0_2 layout = manager.b.c();
		if (manager.i && layout != null) {
			String text = manager.a.d().v;
			if (text.length() != 0) {
				boolean activeAfter = isMultiClick;
				if (clickCount >= 2) {
					activeAfter = true;
				}

				this.active = activeAfter;
				i_2 inputType = i_2.Mouse;
				manager.q.setValue(inputType);
				((p0_2) this.function).invoke();
				// selectedIndex must be -1 before applySelection runs, so the anchor comes from
				// the new position and not the old one.
				manager.v = -1;
				this.selectedIndex = -1;
				this.startTime = position;
				position = this.applySelection(position, adjustment, layout, true);
				this.selectedIndex = (int) (position >> 32 & 4294967295L);
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Uses the same guards as a. It clears active, runs the callback and extends the selection
	 * with w_2.a, and the returned range is discarded.
	 */
	@Override
	public boolean l(long position) {
		t_2 manager = (t_2) this.owner;
		o0_2 layout = manager.b.c();
		if (manager.i && layout != null) {
			String text = manager.a.d().v;
			if (text.length() != 0) {
				this.active = false;
				((p0_2) this.function).invoke();
				this.applySelection(position, w_2.a, layout, false);
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
