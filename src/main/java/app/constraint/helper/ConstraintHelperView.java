/*
 * A ConstraintHelper base that can push its own visibility and elevation onto the views it
 * references. init switches either behavior on from styled attributes. onAttachedToWindow copies
 * the visibility to each referenced child, and adds the elevation, once the helper sits under a
 * ConstraintLayout. The visibility and elevation setters re-run applyLayoutFeatures on such a
 * parent after each change. Subclasses supply applyConstraints.
 */
package app.constraint.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

import androidx.constraintlayout.core.widgets.VirtualLayout;

public abstract class ConstraintHelperView extends ConstraintHelper {

    /**
     * Set by init only when the parsed attributes include index 6. It makes attach copy this
     * view's visibility onto each referenced view.
     */
    public boolean applyVisibility;

    /**
     * Set by init only when index 22 is present. It makes attach add this view's positive
     * elevation to each referenced view.
     */
    public boolean applyElevation;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // There is nothing to copy unless init enabled at least one of the two features.
        if (!applyVisibility && !applyElevation) {
            return;
        }
        ViewParent parent = getParent();
        // Ids are resolved through the parent, so outside a ConstraintLayout the referenced views
        // are left untouched.
        if (!(parent instanceof ConstraintLayout)) {
            return;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) parent;
        int visibility = getVisibility();
        float elevation = getElevation();
        // Pass this helper's visibility and elevation on to every referenced child view.
        for (int i = 0; i < mCount; i++) {
            // An id with no matching view in the parent yields null and is skipped.
            View view = constraintLayout.getViewById(mIds[i]);
            if (view != null) {
                if (applyVisibility) {
                    view.setVisibility(visibility);
                }
                // Elevation is added to the child's current translationZ rather than replacing it.
                // A child at 2 with elevation 4 ends at 6, and each further attach adds 4 again;
                // zero or negative elevation adds nothing.
                if (applyElevation && elevation > 0.0f) {
                    view.setTranslationZ(view.getTranslationZ() + elevation);
                }
            }
        }
    }

    public ConstraintHelperView(Context context) {
        super(context);
    }

    public ConstraintHelperView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConstraintHelperView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Applying a constraint set goes through the same applyLayoutFeatures path as the setters.
     */
    @Override
    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            // Reads the ConstraintLayout_Layout attributes and scans only the indices actually
            // present, then recycles the array after the loop.
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ConstraintLayout_Layout);
            int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArrayObtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        // While detached there is no parent and the method returns early; only a ConstraintLayout
        // parent gets applyLayoutFeatures.
        ViewParent parent = getParent();
        if (parent == null) {
            return;
        }
        if (parent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        applyLayoutFeatures((ConstraintLayout) parent);
    }

    /**
     * Subclasses apply their constraints to the given VirtualLayout using the two supplied ints.
     */
    public abstract void applyConstraints(VirtualLayout constraintWidgetContainer, int defaultbasedimension, int defaultorientation);
}
