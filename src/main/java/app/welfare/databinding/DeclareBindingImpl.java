/*
 * Binds a WelfareDeclareLocalBean to the declaration form and writes two edited fields back to it.
 * Setting the bean or invalidating marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, sets fixed row titles and the edit and switch
 * listeners on a full invalidate, and copies bean values into the views and the four nested row
 * bindings. It then runs those nested bindings. The row bindings report their own changes through
 * onFieldChange, and invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the
 * same four rows.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.DataVariables;
import app.res.ViewIds;
import app.res.WelfareLayouts;

public class DeclareBindingImpl extends DeclareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 17 slots. The view in slot 1 contains three key–value select
        // includes in slots 6, 7 and 8, and the view in slot 3 contains one key–value info include
        // in slot 9; the constructor casts these to serviceItem (6), startTimeItem (7),
        // endTimeItem (8) and feeItem (9).
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        String[] includeLayoutNames = {"welfare_item_key_value_select_info", "welfare_item_key_value_select_info", "welfare_item_key_value_select_info"};
        int[] includeIds = {6, 7, 8};
        int[] includeLayouts = {WelfareLayouts.welfare_item_key_value_select_info, WelfareLayouts.welfare_item_key_value_select_info, WelfareLayouts.welfare_item_key_value_select_info};
        sIncludes.setIncludes(1, includeLayoutNames,includeIds, includeLayouts);

        sIncludes.setIncludes(3, new String[]{"welfare_item_key_value_info"}, new int[]{9}, new int[]{WelfareLayouts.welfare_item_key_value_info});

        // Views found by id rather than by binding tag take slots 10 to 16; slots 0 to 5 are the
        // tagged views that the constructor reads and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 10);
        sViewsWithIds.put(ViewIds.rv_person_info, 11);
        sViewsWithIds.put(ViewIds.tv_add_person, 12);
        sViewsWithIds.put(ViewIds.rv_welfare_picture, 13);
        sViewsWithIds.put(ViewIds.rv_welfare_appendix, 14);
        sViewsWithIds.put(ViewIds.button_add_appendix, 15);
        sViewsWithIds.put(ViewIds.bt_submit, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.noober.background.view.BLLinearLayout headerLayout;
    @NonNull
    private final com.noober.background.view.BLLinearLayout recordLayout;
    @NonNull
    private final com.noober.background.view.BLEditText workRecordEdit;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat publicSquareSwitch;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener workRecordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to bean.workRecord
            java.lang.String workRecord = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workRecordEdit);
            com.pridador.welfare.model.WelfareDeclareLocalBean bean = DeclareBindingImpl.this.bean;
            if (bean != null) {
                bean.setWorkRecord(workRecord);
            }
        }
    };
    /**
     * Same pattern for the public square switch: each checked change is copied into the current
     * bean, and nothing is stored while bean is null.
     */
    private androidx.databinding.InverseBindingListener publicSquareSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to bean.publicSquare
            boolean checked = publicSquareSwitch.isChecked();
            com.pridador.welfare.model.WelfareDeclareLocalBean bean = DeclareBindingImpl.this.bean;
            if (bean != null) {
                bean.setPublicSquare(checked);
            }
        }
    };

    public DeclareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 17 views or nested bindings
        // using the include and id tables above; the private constructor then casts each slot to
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeclareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the count of locally observed fields, matching the four
        // onFieldChange cases for the nested rows.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLFrameLayout) bindings[15]
            , (app.welfare.databinding.KeyValueSelectBinding) bindings[8]
            , (app.welfare.databinding.KeyValueSelectBinding) bindings[6]
            , (app.welfare.databinding.KeyValueSelectBinding) bindings[7]
            , (app.welfare.databinding.TwoTextBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.pridador.libview.widget.LvToolbar) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.recordLayout = (com.noober.background.view.BLLinearLayout) bindings[3];
        this.recordLayout.setTag(null);
        this.workRecordEdit = (com.noober.background.view.BLEditText) bindings[4];
        this.workRecordEdit.setTag(null);
        this.publicSquareSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.publicSquareSwitch.setTag(null);
        // Clearing the tags of the bound views and then tagging the root lets the binding be
        // looked up from its root view; invalidateAll at the end schedules the first full bind.
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any earlier bits and leaves only 0x40, which every
        // section of executeBindings tests for, so one pass rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The nested rows are invalidated too, since each keeps its own dirty bits, which this
        // binding's bits do not cover.
        serviceItem.invalidateAll();
        startTimeItem.invalidateAll();
        endTimeItem.invalidateAll();
        feeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any bit set or any of the four nested rows still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceItem.hasPendingBindings()) {
            return true;
        }
        if (startTimeItem.hasPendingBindings()) {
            return true;
        }
        if (endTimeItem.hasPendingBindings()) {
            return true;
        }
        if (feeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its DataVariables id; any id other than viewModel and bean returns
     * false, telling the caller the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (DataVariables.viewModel == variableId) {
            setViewModel((com.pridador.welfare.view.declaration.WelfareDeclarationViewModel) variable);
        }
        else if (DataVariables.bean == variableId) {
            setBean((com.pridador.welfare.model.WelfareDeclareLocalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pridador.welfare.view.declaration.WelfareDeclarationViewModel viewModel) {
        // viewModel is not bound in this layout
    }
    @Override
    public void setBean(@Nullable com.pridador.welfare.model.WelfareDeclareLocalBean bean) {
        // Only the reference is stored and flag 0x20 raised; no observer is registered on the
        // bean, so later changes to its fields reach the views only after setBean or invalidateAll
        // runs again.
        this.bean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(DataVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order 0 feeItem, 1 serviceItem, 2 startTimeItem, 3 endTimeItem;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeeItem((app.welfare.databinding.TwoTextBinding) object, fieldId);
            case 1 :
                return onChangeServiceItem((app.welfare.databinding.KeyValueSelectBinding) object, fieldId);
            case 2 :
                return onChangeStartTimeItem((app.welfare.databinding.KeyValueSelectBinding) object, fieldId);
            case 3 :
                return onChangeEndTimeItem((app.welfare.databinding.KeyValueSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeeItem(app.welfare.databinding.TwoTextBinding FeeItem, int fieldId) {
        // Only a change reported with the DataVariables.all id counts. The bit it sets makes a
        // pass run, which reruns the nested bindings, but no view of this binding reads that bit.
        if (fieldId == DataVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceItem(app.welfare.databinding.KeyValueSelectBinding ServiceItem, int fieldId) {
        if (fieldId == DataVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTimeItem(app.welfare.databinding.KeyValueSelectBinding StartTimeItem, int fieldId) {
        if (fieldId == DataVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTimeItem(app.welfare.databinding.KeyValueSelectBinding EndTimeItem, int fieldId) {
        if (fieldId == DataVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceItem.setLifecycleOwner(lifecycleOwner);
        startTimeItem.setLifecycleOwner(lifecycleOwner);
        endTimeItem.setLifecycleOwner(lifecycleOwner);
        feeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.welfare.model.WelfareDeclareLocalBean bean = this.bean;
        java.lang.String beanGetServiceName = null;
        java.lang.String beanGetHandleCostAmount = null;
        java.lang.String beanParseServiceStartTime = null;
        boolean beanGetPublicSquare = false;
        java.lang.String beanGetWorkRecord = null;
        java.lang.String beanGetServiceContent = null;
        boolean view4Visible = false;
        java.lang.String beanParseServiceEndTime = null;

        // Runs only on a full invalidate: the titles, the service hint and both two-way listeners
        // are set once rather than on every bean change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.endTimeItem.setTitle("服务结束时间：");
            this.serviceItem.setTitle("服务项目：");
            this.serviceItem.setHint("请选择项目");
            this.startTimeItem.setTitle("服务开始时间：");
            this.feeItem.setTitle("成本总计：");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workRecordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workRecordEditandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.publicSquareSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, publicSquareSwitchandroidCheckedAttrChanged);
        }

        // 0x60 combines the bean bit 0x20 and the invalidate bit 0x40. With a null bean every
        // local keeps its default, so the rows and texts receive null and the switch is set
        // unchecked.
        if ((dirtyFlags & 0x60L) != 0) {

                if (bean != null) {
                    // read bean.serviceName
                    beanGetServiceName = bean.getServiceName();
                    // read bean.handleCostAmount
                    beanGetHandleCostAmount = bean.getHandleCostAmount();
                    // read bean.parseServiceStartTime()
                    beanParseServiceStartTime = bean.parseServiceStartTime();
                    // read bean.publicSquare
                    beanGetPublicSquare = bean.getPublicSquare();
                    // read bean.workRecord
                    beanGetWorkRecord = bean.getWorkRecord();
                    // read bean.serviceContent
                    beanGetServiceContent = bean.getServiceContent();
                    // read bean.parseServiceEndTime()
                    beanParseServiceEndTime = bean.parseServiceEndTime();
                }


                // read bean.serviceContent.length()
                view4Visible = (beanGetServiceContent != null ? beanGetServiceContent.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.endTimeItem.setValue(beanParseServiceEndTime);
            this.serviceItem.setValue(beanGetServiceName);
            this.startTimeItem.setValue(beanParseServiceStartTime);
            this.feeItem.setSubtitle(beanGetHandleCostAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workRecordEdit, beanGetWorkRecord);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.publicSquareSwitch, beanGetPublicSquare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, beanGetServiceContent);
            // Example: a null or empty serviceContent gives length 0 and hides contentText, while
            // "abc" gives 3 > 0 and shows it.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.contentText, view4Visible);
        }
        // The nested rows run last, after this pass has set their titles and values, so those
        // reach their views in the same pass.
        executeBindingsOn(serviceItem);
        executeBindingsOn(startTimeItem);
        executeBindingsOn(endTimeItem);
        executeBindingsOn(feeItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feeItem
        flag 1 (0x2L): serviceItem
        flag 2 (0x4L): startTimeItem
        flag 3 (0x8L): endTimeItem
        flag 5 (0x20L): bean
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
