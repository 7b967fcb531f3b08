/*
 * Concrete binding that renders one TrustStageBean as a checkbox and writes the user's check back
 * into the bean. setStage, or setVariable with the item id, stores the bean and sets bit 0x1;
 * invalidateAll, called from the constructor, sets 0x2. executeBindings takes and clears the
 * flags, then sets the label, checked state, clickability and text colour from the bean. On passes
 * carrying 0x2, it also installs the inverse listener that copies isChecked into setSelected.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;

import com.pridador.cases.model.enums.TrustStage;
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean;

public class SupplementStageBindingImpl extends TrustStageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // inverse binding
    private InverseBindingListener checkChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of checkBox.isChecked()
            //         is stage.isSelected()
            boolean stageIsSelected = checkBox.isChecked();
            // stage != null
            TrustStageBean stageJavaLangObjectNull = stage;
            if (stageJavaLangObjectNull != null) {
                stageJavaLangObjectNull.setSelected(stageIsSelected);
            }
        }
    };
    /**
     * -1 marks every bit as pending until the constructor's invalidateAll sets exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public SupplementStageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one binding slot: the root view itself is the checkbox at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SupplementStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[0]
        );
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStage(TrustStageBean Stage) {
        this.stage = Stage;
        synchronized (this) {
            // OR keeps a pending 0x2, which also installs the listener, until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops a pending 0x1, but 0x2 still passes the 0x3 check, so the stage
            // is rebound anyway and the listener is registered again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.item is accepted; any other id returns false. A non-null value
        // that is not a TrustStageBean throws ClassCastException.
        if (BindingVariables.item == variableId) {
            setStage((TrustStageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean reach the checkbox
        // only after setStage or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so updates made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stageStageLabel = null;
        boolean stageIsDisabled = false;
        TrustStageBean stage = this.stage;
        java.lang.String stateLabel = null;
        int stageIsDisabledCheckBoxTextColorAndroidColorGray333333CheckBoxTextColorAndroidColorGray999999 = 0;
        boolean stageIsDisabledCheckBoxClickableBooleanFalseCheckBoxClickableBooleanTrue = false;
        boolean stageIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (stage != null) {
                // read stage.isDisabled
                stageIsDisabled = stage.isDisabled();
                // read stage.isSelected
                stageIsSelected = stage.isSelected();
                // read stage.stage
                TrustStage stageStage = stage.getStage();


                // read stage.stage.label
                if (stageStage != null) {
                    // The label stays null when the stage or its TrustStage is null, and null text
                    // is then passed to the checkbox.
                    stageStageLabel = stageStage.getLabel();
                }
            }
            stateLabel = stageStageLabel;
            if ((dirtyFlags & 0x3L) != 0) {
                if (!stageIsDisabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // read !stage.isDisabled() ? gray_333333 : gray_999999
                stageIsDisabledCheckBoxTextColorAndroidColorGray333333CheckBoxTextColorAndroidColorGray999999 = ViewDataBinding.getColorFromResource(checkBox, !stageIsDisabled ? ColorResources.gray_333333 : ColorResources.gray_999999);
            }
            if ((dirtyFlags & 0x3L) != 0) {

                // read !stage.isDisabled()
                stageIsDisabledCheckBoxClickableBooleanFalseCheckBoxClickableBooleanTrue = !stageIsDisabled;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkBox.setClickable(stageIsDisabledCheckBoxClickableBooleanFalseCheckBoxClickableBooleanTrue);
            // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs,
            // so rebinding with the same value does not fire the change listener again.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, stageIsSelected);
            TextViewBindingAdapter.setText(this.checkBox, stateLabel);
            this.checkBox.setTextColor(stageIsDisabledCheckBoxTextColorAndroidColorGray333333CheckBoxTextColorAndroidColorGray999999);
        }
        // The listener is installed only on passes carrying 0x2, that is after invalidateAll.
        // Because it reads the stage field when it fires, it need not be replaced when setStage
        // swaps the bean.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkChangedListener);
        }
    }
}
