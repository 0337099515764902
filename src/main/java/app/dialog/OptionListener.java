package app.dialog;

import app.options.Option;

/** Told which option of a list dialog the user chose (app.ui5.ActionLambda 2, through the row fl.j_2). */
public interface OptionListener {
    void onOptionSelected(Option option);
}
