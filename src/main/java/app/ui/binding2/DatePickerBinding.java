/*
 * Binds a date wheel picker's views to two inputs: a LiveData string shown in the title text, and
 * a PickerType that decides which wheels are visible. The setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and applies just the affected view updates. The flags start at -1 (every bit set), so the
 * first pass writes everything.
 */
package app.ui.binding2;

import android.view.View;

import com.pridador.user.widget.datepicker.TimePickerView.PickerType;

public class DatePickerBinding extends WheelPickerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 3 have no
     * entry here and are instead filled from tagged views in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.tvCancel, 4);
        sViewsWithIds.put(app.res6.ViewIds.tvConfirm, 5);
        sViewsWithIds.put(app.res6.ViewIds.temp_line, 6);
        sViewsWithIds.put(app.res6.ViewIds.wvYear, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1: selectedValue, 0x2: pickerAdapter, 0x4: full rebind,
    // 0x8 / 0x10: pickerAdapter is not / is yearMonth
    private long mDirtyFlags = -1L;

    /**
     * Collects eight views into an array indexed as above and hands them to the private
     * constructor.
     */
    public DatePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    /**
     * Runs when the selectedValue LiveData registered under local id 0 changes. Only the
     * BindingVariables.all field id marks the title dirty; any other id returns false and triggers
     * no rebind.
     */
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Value, int fieldId) {
        if (fieldId == app.res6.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelectedValue(androidx.lifecycle.MutableLiveData<java.lang.String> selectedValue) {
        // Registers the LiveData under local id 0 before storing it, so that later value changes
        // reach onFieldChange case 0.
        updateLiveDataRegistration(0, selectedValue);
        this.selectedValue = selectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.res6.BindingVariables.selectedValue);
        super.requestRebind();
    }
    @Override
    public void setPickerAdapter(PickerType pickerAdapter) {
        // No observer is registered here, so a new PickerType takes effect only through this
        // setter or setVariable.
        this.pickerAdapter = pickerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.res6.BindingVariables.pickerAdapter);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so one bit forces the
            // title and both visibility updates.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 (selectedValue) is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown variable ids, so callers can tell that nothing was set.
        if (app.res6.BindingVariables.selectedValue == variableId) {
            setSelectedValue((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (app.res6.BindingVariables.pickerAdapter == variableId) {
            setPickerAdapter((PickerType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes made while binding set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pickerAdapterTypeClassName = 0;
        java.lang.String selectedValueJavaLangStringNull = null;
        boolean roViewDataBindingSafeUnboxPickerAdapterTypeClassName = false;
        boolean pickerAdapterTypeClassNameAndroidViewVisible2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedValue = this.selectedValue;
        PickerType pickerAdapter = this.pickerAdapter;

        // 0x5 covers a selectedValue change (0x1) or a full rebind (0x4); a null LiveData gives
        // null title text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read selectedValue != null ? selectedValue.getValue() : null
            selectedValueJavaLangStringNull = (selectedValue) != (null) ? selectedValue.getValue() : (java.lang.String) null;
        }
        // 0x6 covers a pickerAdapter change (0x2) or a full rebind. For yearMonth, yearWheel gets
        // false and monthWheel true; for yearMonthDay both get true; for null or any other type
        // both get false.
        if ((dirtyFlags & 0x6L) != 0) {

            // read pickerAdapter == (PickerType.yearMonth)
            pickerAdapterTypeClassName = (pickerAdapter == (PickerType.yearMonth)) ? 1 : 0;
            // read pickerAdapter == (PickerType.yearMonthDay)
            roViewDataBindingSafeUnboxPickerAdapterTypeClassName = (pickerAdapter == (PickerType.yearMonthDay));
            // Bits 0x8 and 0x10 go only into the local copy and are not read again in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(pickerAdapterTypeClassName != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (pickerAdapter == (PickerType.yearMonth)) ? true : (pickerAdapter == (PickerType.yearMonthDay))
                pickerAdapterTypeClassNameAndroidViewVisible2 = (pickerAdapterTypeClassName != 0) ? (true) : (roViewDataBindingSafeUnboxPickerAdapterTypeClassName);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, selectedValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // yearWheel depends only on yearMonthDay, while monthWheel shows for either yearMonth
            // or yearMonthDay.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.yearWheel, roViewDataBindingSafeUnboxPickerAdapterTypeClassName);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.monthWheel, pickerAdapterTypeClassNameAndroidViewVisible2);
        }
    }

    private DatePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (selectedValue). The views are passed by
        // their array slots, including the id-mapped slots 4 to 7.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the views that mapBindings found by tag, after they have been
        // collected.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.yearWheel.setTag(null);
        this.monthWheel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests the first full bind once all view fields are
        // assigned.
        invalidateAll();
    }
}
