/*
 * Shows an attendance rule held in a LiveData. The avatar image gets the rule's head URL,
 * startTimeText gets its group name and endTimeText gets its nameStr() text. setAttendanceRule
 * registers the LiveData as observed field 0, sets dirty bit 0x1 and requests a rebind; later
 * value changes come back through onFieldChange, which sets the same bit. executeBindings takes
 * and clears the dirty bits under the instance lock, reads the current value once and pushes all
 * three results into the views, while bit 0x2 is the full-refresh bit that invalidateAll sets.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.oa.BR;
import app.oa.DrawableIds;
import app.oa.ViewIds;

public class AttendanceRuleBindingImpl extends AttendanceRuleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression;
     * slots 0 to 3 hold the root and the three bound views, found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.layout_top, 5);
        sViewsWithIds.put(ViewIds.tv_rest_title, 6);
        sViewsWithIds.put(ViewIds.tv_rest, 7);
        sViewsWithIds.put(ViewIds.rvClasses, 8);
        sViewsWithIds.put(ViewIds.layoutRange, 9);
        sViewsWithIds.put(ViewIds.rvPlaces, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public AttendanceRuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, indices 0 to 10, covering the four tagged views and the seven id
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AttendanceRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field, the rule LiveData at local id
        // 0; views are passed by slot index, so the argument order must match the base
        // constructor.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.pridador.libview.widget.LvToolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a rule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 lies inside the 0x3 mask that
                // executeBindings tests, so it also covers the rule bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.ruleInfo is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.ruleInfo == variableId) {
            setAttendanceRule((androidx.lifecycle.MutableLiveData<com.pridador.oa.model.bean.AttendanceRuleInfoBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceRule(androidx.lifecycle.MutableLiveData<com.pridador.oa.model.bean.AttendanceRuleInfoBean> AttendanceRule) {
        // Registering first replaces whatever LiveData was observed at local id 0, so the old one
        // stops marking this binding dirty; a null argument leaves nothing observed.
        updateLiveDataRegistration(0, AttendanceRule);
        this.attendanceRule = AttendanceRule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ruleInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRuleInfo((androidx.lifecycle.MutableLiveData<com.pridador.oa.model.bean.AttendanceRuleInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuleInfo(MutableLiveData<com.pridador.oa.model.bean.AttendanceRuleInfoBean> AttendanceRuleInfo, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true to signal a needed rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while views update
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.pridador.oa.model.bean.AttendanceRuleInfoBean> attendanceRule = this.attendanceRule;
        java.lang.String attendanceRuleValueTimezoneText = null;
        java.lang.String attendanceRuleValueHeadUrl = null;
        com.pridador.oa.model.bean.AttendanceRuleInfoBean attendanceRuleValue = null;
        java.lang.String attendanceRuleValueGroupNameOrderStartTimeText = null;

        // 0x3 joins the rule bit and the refresh bit; right after construction the flags are 0x2,
        // 0x2 & 0x3 is 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no LiveData or no current value all three strings stay null, and the views
                // are bound with null.
                if (attendanceRule != null) {
                    // read attendanceRule.value
                    attendanceRuleValue = attendanceRule.getValue();
                }


                if (attendanceRuleValue != null) {
                    // read attendanceRule.value.nameStr()
                    attendanceRuleValueTimezoneText = attendanceRuleValue.nameStr();
                    // read attendanceRule.value.headUrl
                    attendanceRuleValueHeadUrl = attendanceRuleValue.getHeadUrl();
                    // read attendanceRule.value.groupName
                    attendanceRuleValueGroupNameOrderStartTimeText = attendanceRuleValue.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_default_head drawable is resolved from the avatar's context on every pass and
            // passed with the URL, which may be null.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.avatarImage, attendanceRuleValueHeadUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), DrawableIds.ic_default_head), 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, attendanceRuleValueGroupNameOrderStartTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, attendanceRuleValueTimezoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceRule
        flag 1 (0x2L): null
    flag mapping end*/
}
