/*
 * Binds a RecognitionInfoEditViewModel to a linear layout of title/value rows, a toolbar and a
 * submit text view, and refreshes each row only when its own source changed. Setting the view
 * model or calling invalidateAll sets bits in mDirtyFlags. A change in any of the five observed
 * LiveData fields reaches onFieldChange and sets one bit of its own. The base class then runs
 * executeBindings, which takes and clears the bits under the lock, re-reads and re-registers only
 * the flagged LiveData, and pushes values and visibility to the rows. Every write to mDirtyFlags
 * happens inside synchronized(this), so bits set during a rebind are kept for the next pass.
 */
package cooperation.databinding;

import android.view.View;

import app.res2.BR;
import app.res2.ViewIds;

public class HomeBinding3 extends HomeFragmentBinding2 {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and submit view ids to binding slots 7 and 8, so mapBindings finds these
     * two views by id rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.submitTv, 8);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 4 and 6 hold these two views; their only use is to have their visibility follow the
     * user type.
     */
    private final android.view.View headerView;
    private final android.view.View footerView;

    public HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 9-entry array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.pridador.libview.widget.LvToolbar) bindings[7]
            , (com.pridador.libview.widget.TitleValueView) bindings[3]
            , (com.pridador.libview.widget.TitleValueView) bindings[2]
            , (com.pridador.libview.widget.TitleValueEditView) bindings[1]
            , (com.pridador.libview.widget.TitleValueView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once mapping has used them; the toolbar and submit view are
        // skipped because they were found by id.
        this.rootLayout.setTag(null);
        this.headerView = (android.view.View) bindings[4];
        this.headerView.setTag(null);
        this.footerView = (android.view.View) bindings[6];
        this.footerView.setTag(null);
        this.tvValueYear.setTag(null);
        this.tvValueDetail.setTag(null);
        this.tvvEditRemark.setTag(null);
        this.tvvMobile.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before a view model is set; with no model the rows get
        // null values and the MEM test is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough because that bit is in every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so it alone re-runs every read and every view
                // update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set while a rebind was already scheduled.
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
            // Only the viewModel variable is accepted; any other id returns false, which tells the
            // caller this layout has no such variable.
            if (BR.viewModel == variableId) {
                setViewModel((com.pridador.cooperation.view.home.RecognitionInfoEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.cooperation.view.home.RecognitionInfoEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new model refreshes all rows and moves each LiveData
            // registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 name, 2 email,
        // 3 remark, 4 user type. The handlers set bits 0x1 to 0x10 and return true, which makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeValue1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValue2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeValue3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeValue4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStatus((androidx.lifecycle.MutableLiveData<cooperation.model.enums.VisitorType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        // Only a BR._all change marks the phone bit; any other field id returns false and triggers
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.lifecycle.MutableLiveData<cooperation.model.enums.VisitorType> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives during the rest
            // of this method sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelValue3 = null;
        androidx.lifecycle.LiveData<cooperation.model.enums.VisitorType> viewModelStatus = null;
        cooperation.model.enums.VisitorType viewModelStatusValue = null;
        boolean viewModelStatusValueMEM = false;
        java.lang.String viewModelValue4 = null;
        com.pridador.cooperation.view.home.RecognitionInfoEditViewModel viewModel = this.viewModel;
        java.lang.String viewModelValue2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemarkText = null;

        // 0x7f covers all seven bits, and each inner test adds 0x60 (model or invalidate) to one
        // field bit. For example, a name-only change gives 0x2, which matches 0x62 but not 0x61,
        // 0x64, 0x68 or 0x70, so only the name is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelValue = viewModel.getPhoneText();
                    }
                    // Re-registering slot 0 moves the observer to the current phone LiveData, or
                    // drops it when the model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelValue);


                // A null LiveData leaves the value null, and that null is still pushed to
                // tvValueYear below.
                if (viewModelValue != null) {
                    // read viewModel.phoneText.getValue()
                    viewModelValue1 = viewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelNameText = viewModel.getNameText();
                    }
                    updateLiveDataRegistration(1, viewModelNameText);


                if (viewModelNameText != null) {
                    // read viewModel.nameText.getValue()
                    viewModelValue2 = viewModelNameText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    updateLiveDataRegistration(2, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.getValue()
                    viewModelValue3 = viewModelEmailText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.getRemarkText();
                    }
                    updateLiveDataRegistration(3, viewModelRemarkText);


                if (viewModelRemarkText != null) {
                    // read viewModel.remarkText.getValue()
                    viewModelValue4 = viewModelRemarkText.getValue();
                }
            }
            // A null model, a null LiveData or a null value all make the MEM test false, because
            // null == MEM is false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelStatus = viewModel.getUserType();
                    }
                    updateLiveDataRegistration(4, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.userType.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }


                // read viewModel.userType.getValue() == VisitorType.MEM
                viewModelStatusValueMEM = (viewModelStatusValue) == (cooperation.model.enums.VisitorType.MEM);
            }
        }
        // Visibility is applied only when the user type or the model changed, and all four views
        // take the same MEM result.
        if ((dirtyFlags & 0x70L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.headerView, viewModelStatusValueMEM);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.footerView, viewModelStatusValueMEM);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvValueYear, viewModelStatusValueMEM);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvvMobile, viewModelStatusValueMEM);
        }
        // Each row update reuses the mask of its read above, so a view is touched only when its
        // value was re-read: phone text goes to tvValueYear, name to tvValueDetail, remark to
        // tvvEditRemark and email to tvvMobile.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvValueYear.setTvvValue(viewModelValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvValueDetail.setTvvValue(viewModelValue2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The remark row is a TitleValueEditView, so it takes setTvevValue; the other three
            // rows take setTvvValue.
            this.tvvEditRemark.setTvevValue(viewModelValue4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvvMobile.setTvvValue(viewModelValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneText
        flag 1 (0x2L): viewModel.nameText
        flag 2 (0x4L): viewModel.emailText
        flag 3 (0x8L): viewModel.remarkText
        flag 4 (0x10L): viewModel.userType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
