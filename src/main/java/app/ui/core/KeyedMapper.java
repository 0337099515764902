/*
 * Resolves slot anchors against either a reader or a writer, chosen by mode: mode 0 treats target
 * as a SlotReader and any other value treats it as a SlotWriter. computeIndex turns an anchor into
 * a slot index, and update flags the anchored position as changed.
 */
package app.ui.core;

import operations.SlotOperation;

import slots.ChangeRecord;
import slots.SlotContext;
import slots.SlotReader;
import slots.SlotTable;
import slots.SlotWriter;

import vectors.PointVector;

public final class KeyedMapper extends SlotOperation {
  public final Object target; // SlotWriter or SlotReader
  /**
   * Must agree with the type of target, since each method casts target according to it.
   */
  public final int mode;

  public KeyedMapper(int mode, Object target) {
    super(1);
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final int computeIndex(SlotContext anchor) {
    switch (this.mode) {
      case 0:
        SlotReader reader = (SlotReader) this.target;
        return reader.indexOf(
                reader.table.anchorIndex(PointVector.from(anchor)));
      default:
        SlotWriter writer = (SlotWriter) this.target;
        return writer.indexOf(writer.anchorOf(PointVector.from(anchor)));
    }
  }

  @Override
  public final ChangeRecord update(SlotContext anchor) {
    switch (this.mode) {
      case 0:
        SlotTable table = ((SlotReader) this.target).table;
        table.markDirty(table.anchorIndex(PointVector.from(anchor)));
        break;
      default:
        SlotWriter writer = (SlotWriter) this.target;
        int index = writer.anchorOf(PointVector.from(anchor));
        writer.recordChange(index);
        break;
    }
    // No change record is produced; the marking above is the only effect.
    return null;
  }
}
