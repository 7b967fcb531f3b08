/*
 * Binds one StepperBean to a stepper row: title, subtitle and state labels, start, middle and end
 * labels, and a dot layout, with text, visibility and a state color taken from the bean.
 * setStepper or setVariable stores the bean and sets one bit, and invalidateAll sets another.
 * executeBindings copies all bean values in one pass whenever either bit is set. Every derived
 * value starts as false or null, so a missing bean still gives the views a defined state.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libcommon.enums.DoState;
import com.pridador.libview.BR;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.ViewIds;
import com.pridador.libview.widget.stepper.StepperBean;

public class StepperItemBindingImpl extends StepperItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the dot layout is found by id, in slot 7, while slots 0 to 6 hold the root and six
        // TextViews found by their tags.
        sViewsWithIds.put(ViewIds.dotLayout, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleLabel;
    private final android.widget.TextView subtitleLabel;
    private final android.widget.TextView stateLabel;

    public StepperItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StepperItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-view map: 7 is the dot layout, and 5, 6 and 4 are the start, middle and end
        // labels. Slots 1, 2 and 3 are the title, subtitle and state labels kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.startLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.subtitleLabel = (android.widget.TextView) bindings[2];
        this.subtitleLabel.setTag(null);
        this.stateLabel = (android.widget.TextView) bindings[3];
        this.stateLabel.setTag(null);
        this.middleLabel.setTag(null);
        this.endLabel.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit makes the first pass apply the default visibility
        // before any stepper is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside a stepper that is already set appear only
        // after setStepper, setVariable or invalidateAll is called again.
        return false;
    }


    @Override
    public void setStepper(StepperBean Stepper) {
        this.stepper = Stepper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // StepperBean is bound under BR.item, and setStepper's change notice uses the same id.
        if (BR.item == variableId) {
            setStepper((StepperBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepperStateText = null;
        DoState stepperState = null;
        java.lang.String stepperTitle = null;
        boolean stepperSubtitleVisible = false;
        boolean stepperStateLabelVisible = false;
        boolean stepperMiddleHidden = false;
        boolean stepperTitleVisible = false;
        boolean stepperStartHidden = false;
        boolean startLabelVisible = false;
        boolean middleLabelVisible = false;
        StepperBean stepper = this.stepper;

        // Example with a null stepper just after construction: the flags are 0x2, so the block
        // runs. Title, subtitle and state visibility stay false, so those labels are hidden, and
        // every text is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stepper != null) {
                    stepperStateText = stepper.getStateText();
                    stepperState = stepper.getState();
                    stepperTitle = stepper.getTitle();
                    stepperSubtitleVisible = stepper.isSubtitleVisible();
                    stepperStateLabelVisible = stepper.isStateLabelVisible();
                    stepperMiddleHidden = stepper.isMiddleHidden();
                    stepperTitleVisible = stepper.isTitleVisible();
                    stepperStartHidden = stepper.isStartHidden();
                }
                // without a stepper both side labels fall back to visible
                middleLabelVisible = !stepperMiddleHidden;
                startLabelVisible = !stepperStartHidden;
        }
        // The same 0x3 mask guards every write, so text, visibility and color are always applied
        // together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.setVisible(this.startLabel, startLabelVisible);
            TextViewBindingAdapter.setText(this.titleLabel, stepperTitle);
            ViewExtensionsKt.setVisible(this.titleLabel, stepperTitleVisible);
            ViewExtensionsKt.setVisible(this.subtitleLabel, stepperSubtitleVisible);
            TextViewBindingAdapter.setText(this.stateLabel, stepperTitle);
            ViewExtensionsKt.setVisible(this.stateLabel, stepperStateLabelVisible);
            ViewExtensionsKt.setVisible(this.middleLabel, middleLabelVisible);
            TextViewBindingAdapter.setText(this.endLabel, stepperStateText);
            // The end label's color follows the bean's DoState, and null is passed when no stepper
            // is set.
            ViewExtensionsKt.setStateColor(this.endLabel, stepperState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepper
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
