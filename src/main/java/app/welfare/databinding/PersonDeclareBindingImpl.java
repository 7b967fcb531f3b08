/*
 * Binds the hint of the name edit field to the hintText LiveData of AddPersonViewModel, and
 * applies a decimal-length rule to that field on full invalidation. setViewModel raises a bit and
 * requests a rebind. executeBindings re-reads and re-observes hintText, and onFieldChange marks
 * that bit when the LiveData changes so the hint follows it.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.DataVariables;
import app.res.ViewIds;

public class PersonDeclareBindingImpl extends PersonDeclareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id; the root (0) and the name edit (1) are found by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.ll_add_person, 3);
        sViewsWithIds.put(ViewIds.tv_person_name, 4);
        sViewsWithIds.put(ViewIds.bt_submit, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PersonDeclareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonDeclareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the hintText LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.pridador.libview.widget.LvToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.nameEdit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataVariables.viewModel == variableId) {
            setViewModel((com.pridador.welfare.view.declaration.person.AddPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2 so the next pass switches to the new model's hintText, or to none when the model
     * is null.
     */
    public void setViewModel(@Nullable com.pridador.welfare.view.declaration.person.AddPersonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == DataVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are read and cleared in one locked step, so a change arriving mid-pass
        // leaves a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        com.pridador.welfare.view.declaration.person.AddPersonViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so a hintText change, a new model or a full invalidate each
        // re-read the hint. With a null model or an unset LiveData value the hint becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelName = viewModel.getHintText();
                }
                // Re-registering replaces the LiveData observed in slot 0, and passing null stops
                // observing the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.hintText.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.nameEdit.setHint(viewModelNameGetValue);
        }
        // Checks only the invalidate bit, so bindDecimalLength with 8 and 2 runs on the first pass
        // and on each invalidateAll, but not when only the model or its hint changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pridador.libview.binding.EditTextBindingKt.bindDecimalLength(this.nameEdit, 8, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
