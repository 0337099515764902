package store;

/** A screen's store (app.constraints.SwitchedAction 16 hands a fresh one to the expand state it makes). */
public interface Store {
}
