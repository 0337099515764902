/*
 * Composable body that lays out a single decorated text field. When the composer says the body
 * must run, it offsets the modifier by fixed margin and spacing values and builds a solid cursor
 * brush from the Calculator's cursorColor. It then remembers an indicator lambda and wraps the
 * field's state and pieces in a FieldDecorator. Everything goes to TextFields.basicTextField;
 * otherwise the group is skipped.
 */
package app.ui;

import app.effects.ColumnScope;
import app.push.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import graphics.SolidBrush;
import interaction.InteractionSource;
import io.c0mmun1cate.android.v01ce.R;
import lambdas.ComposableLambdas;
import lambdas.ModifierSource;
import res.Dimens;
import res.StringResources;
import textfields.KeyboardOptions;
import textfields.TextFields;
import textstate.LineLimits;
import textstate.TextFieldState;
import textstyle.TextStyleConfig;
import uicore.Modifier2;

public final class ScaffoldContent implements Function2 {
    public final Modifier2 modifier;
    public final Calculator scaffoldState;
    public final TextFieldState insets;
    public final boolean expanded;
    public final LineLimits appBarStyle;
    public final InteractionSource colors;
    public final NavigationModel navigationState;
    public final Function2 bodyContent;
    public final ColumnScope shapeHolder;
    public final TextStyleConfig typography;
    public final KeyboardOptions snackbarHost;
    public final MutableState sheetState;
    public final Painter resourceHolder;

    public ScaffoldContent(Modifier2 modifier, Calculator scaffoldState, TextFieldState insets, boolean expanded, LineLimits appBarStyle, InteractionSource colors, NavigationModel navigationState, Function2 bodyContent, ColumnScope shapeHolder, TextStyleConfig typography, KeyboardOptions snackbarHost, MutableState sheetState, Painter resourceHolder) {
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.insets = insets;
        this.expanded = expanded;
        this.appBarStyle = appBarStyle;
        this.colors = colors;
        this.navigationState = navigationState;
        this.bodyContent = bodyContent;
        this.shapeHolder = shapeHolder;
        this.typography = typography;
        this.snackbarHost = snackbarHost;
        this.sheetState = sheetState;
        this.resourceHolder = resourceHolder;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the low two bits of changed decide this: changed = 2 gives (0, false) and
        // changed = 3 gives (1, true). When shouldExecute returns false, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringResources.stringOf(R.string.default_error_message, composer);
            float paddingValue = Dimens.defaultPadding;
            float margin = CalculatorFactory.margin;
            float spacing = CalculatorFactory.spacing;
            Modifier2 gridTransform = androidx.compose.foundation.layout.b_2.a(this.modifier, margin, spacing);
            Calculator state = this.scaffoldState;
            SolidBrush cursorBrush = new SolidBrush(state.cursorColor);
            boolean expanded = this.expanded;
            InteractionSource colors = this.colors;
            // The indicator lambda is obtained under a fixed key so the same slot is used on every
            // run. It has to exist before the FieldDecorator is built, because the decorator
            // receives it.
            ModifierSource indicator = ComposableLambdas.rememberLambda(-2009308227, true, new IndicatorLambda(expanded, colors, state, this.resourceHolder, 1), composer);
            TextFieldState insets = this.insets;
            LineLimits appBarStyle = this.appBarStyle;
            // The decorator gets the same expanded flag, InteractionSource and Calculator as the
            // text field, so both see the same values.
            FieldDecorator decorator = new FieldDecorator(insets, appBarStyle, this.navigationState, this.bodyContent, expanded, colors, this.shapeHolder, state, indicator);
            // insets is the TextFieldState that backs the field's text, and appBarStyle supplies
            // its LineLimits.
            TextFields.basicTextField(insets, gridTransform, expanded, this.typography, this.snackbarHost, null, appBarStyle, colors, cursorBrush, decorator, this.sheetState, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
