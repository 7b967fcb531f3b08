/*
 * Binds an approval filter panel to an ApprovePanelVM: a search EditText in two-way sync with one
 * String LiveData, and three dropdown-style TextViews whose text, color and right-hand arrow
 * follow six more LiveData. Each of the seven LiveData owns a local slot 0–6. A change in slot n
 * reaches onFieldChange, which sets dirty bit 1 << n, and requestRebind later runs
 * executeBindings, which reads, re-registers and writes only the sections whose mask hits the
 * dirty bits. setViewModel (0x80) and invalidateAll (0x100) hit every mask, so a new model
 * refreshes everything, and reads and writes of the flags field take the instance lock.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;
import app.meeting.ColorIds;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;
import com.pridador.meeting.view.approve.panel.ApprovePanelVM;

public class ApproveFilterBindingImpl extends ApprovePanelBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to indices in the bindings array; indices 0–4 come from the layout's binding
     * tags instead, and 15 is the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.recyclerViewDatePicker, 5);
        sViewsWithIds.put(ViewIds.imgDate, 6);
        sViewsWithIds.put(ViewIds.view_filter_top_gap, 7);
        sViewsWithIds.put(ViewIds.filter_container, 8);
        sViewsWithIds.put(ViewIds.layoutPlace, 9);
        sViewsWithIds.put(ViewIds.layoutCount, 10);
        sViewsWithIds.put(ViewIds.layoutReviewType, 11);
        sViewsWithIds.put(ViewIds.line, 12);
        sViewsWithIds.put(ViewIds.refreshLayout, 13);
        sViewsWithIds.put(ViewIds.recyclerViewRoom, 14);
    }

    /**
     * Kept private because only executeBindings touches them: the root plus the place, headcount
     * and review-type labels.
     */
    private final ConstraintLayout rootLayout;
    private final TextView placeText;
    private final TextView headcountText;
    private final TextView reviewTypeText;
    /**
     * Two-way half for etContent: copies the current text into vm.getRoomName(). Does nothing when
     * the view model or its keyword LiveData is null, so text typed before setViewModel is not
     * stored.
     */
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            com.pridador.meeting.view.approve.panel.ApprovePanelVM vm = viewModel;
            boolean javaLangObjectRequireNonNull = (vm) != (null);
            if (javaLangObjectRequireNonNull) {
                androidx.lifecycle.MutableLiveData<String> approvePanelVMGetKeyword = vm.getRoomName();
                boolean androidxLifecycleMutableLiveDataRequireNonNull = (approvePanelVMGetKeyword) != (null);
                if (androidxLifecycleMutableLiveDataRequireNonNull) {
                    // LiveData.setValue must run on the main thread; onChange is driven by the
                    // EditText's text watcher, which runs there.
                    approvePanelVMGetKeyword.setValue(textBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1–0x40 are LiveData slots 0–6, 0x80 is a new view model and 0x100 a full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long dirtyFlags = -1L;

    public ApproveFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 15-entry array; the private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ApproveFilterBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 7 is the number of LiveData slots this binding may observe, which sizes the
        // registrations behind updateLiveDataRegistration.
        super(component, root, 7
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags mapBindings used to find these views; setRootTag then links root
        // back to this binding.
        this.etContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeText = (android.widget.TextView) bindings[2];
        this.placeText.setTag(null);
        this.headcountText = (android.widget.TextView) bindings[3];
        this.headcountText.setTag(null);
        this.reviewTypeText = (android.widget.TextView) bindings[4];
        this.reviewTypeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which is also the pass
        // that attaches the EditText's text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x100 alone is in every section mask, so earlier slot
            // bits would add nothing.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted; any other id returns false so the caller knows
        // the variable was not taken.
        if (BindingVariables.model == variableId) {
            setViewModel((ApprovePanelVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ApprovePanelVM viewModel) {
        // The field is written before the flag so the next executeBindings reads the new model;
        // 0x80 is in every section mask, so all seven LiveData are re-read and re-registered
        // against it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own model property, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 getRoomName, 1 getTypeLabel, 2
        // getOfficeName, 3 getOfficeSelected, 4 getPeopleNumsLabel, 5 getPeopleNumsSelected, 6
        // getTypeSelected; slot n sets bit 1 << n, so slot 3 sets 0x8.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPlaceSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelReviewType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BindingVariables.ALL, which LiveData observers report) marks
        // the slot dirty; returning true tells the caller a rebind is needed.
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlaceSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlaceSelected, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewType, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BindingVariables.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelKeywordJavaLangStringViewModelReviewTypeJavaLangString = null;
        android.graphics.drawable.Drawable viewModelPlaceSelectedBooleanViewModelFlagBooleanGetContextGetDrawableViewModelPlaceSelectedBooleanViewModelFlagBooleanViewModelPlaceIcDrawableViewModelPlaceIcDrawableViewModelPlaceActivatedIcArrowDownBlueViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray = null;
        java.lang.String viewModelReviewTypeGetValueViewModelHeadcountText = null;
        android.graphics.drawable.Drawable viewModelFlagBooleanViewModelReviewTypeBooleanGetContextGetDrawableViewModelFlagBooleanViewModelHeadcountIcDrawableViewModelHeadcountIcArrowDownBlueViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray = null;
        java.lang.String viewModelSubtitleGetValueViewModelHeadcountText = null;
        int viewModelFlagBooleanViewModelHeadcountGray = 0;
        android.graphics.drawable.Drawable reviewTypeTextGetContextGetDrawableViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray = null;
        int viewModelFlagBooleanViewModelReviewTypeGray = 0;
        java.lang.String textViewBindingAdapterGetTextViewCountText = null;

        int viewModelPlacePlaceActivatedBlue = 0;
        java.lang.Boolean viewModelPlaceSelectedBooleanGetValue;
        boolean viewModelPlaceSelectedBooleanViewModelFlagBooleanViewModelReviewTypeViewModelFlag = false;
        // One snapshot of the view model serves the whole pass; the four booleans below all test
        // that same snapshot for null.
        com.pridador.meeting.view.approve.panel.ApprovePanelVM vm = viewModel;
        boolean javaLangObjectRequireNonNullViewModelTitle = (vm) != (null);
        boolean javaLangObjectRequireNonNullViewModelSubtitle = (vm) != (null);
        boolean javaLangObjectRequireNonNullViewModelReviewType = (vm) != (null);
        boolean androidxLifecycleMutableLiveDataRequireNonNullViewModelHeadcount = (vm) != (null);
        // Phase one reads values and registers observers; phase two, below, writes to views. Each
        // write uses the same mask as the read that fed it, so the null and zero defaults above
        // are never written for a section that was not recomputed.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x181 means slot 0, a new model or full invalidation. With a null model, null
            // is registered in slot 0, which drops the observer on the previous model's LiveData,
            // and the text becomes null.
            if ((dirtyFlags & 0x181L) != 0) {

                // read vm.getRoomName()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordViewModelKeyword = null;
                java.lang.String updateboolean = null;
                if (javaLangObjectRequireNonNullViewModelTitle)
                    viewModelKeywordViewModelKeyword = vm.getRoomName();
                // Registering the LiveData already held in this slot changes nothing, so repeating
                // this on every pass only matters when the model has changed.
                updateLiveDataRegistration(0, viewModelKeywordViewModelKeyword);
                if (viewModelKeywordViewModelKeyword != null)
                    updateboolean = viewModelKeywordViewModelKeyword.getValue();
                viewModelKeywordJavaLangStringViewModelReviewTypeJavaLangString = updateboolean;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewType = null;
                if (javaLangObjectRequireNonNullViewModelSubtitle)
                    viewModelReviewType = vm.getTypeLabel();
                updateLiveDataRegistration(1, viewModelReviewType);
                if (viewModelReviewType != null)
                    viewModelReviewTypeGetValueViewModelHeadcountText = viewModelReviewType.getValue();
            }
            if ((dirtyFlags & 0x184L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlacePlaceTextViewModelCount = null;
                if (javaLangObjectRequireNonNullViewModelReviewType)
                    viewModelPlacePlaceTextViewModelCount = vm.getOfficeName();
                updateLiveDataRegistration(2, viewModelPlacePlaceTextViewModelCount);
                if (viewModelPlacePlaceTextViewModelCount != null)
                    viewModelSubtitleGetValueViewModelHeadcountText = viewModelPlacePlaceTextViewModelCount.getValue();
            }
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlaceSelected = null;
                if (javaLangObjectRequireNonNullViewModelTitle)
                    viewModelPlaceSelected = vm.getOfficeSelected();
                updateLiveDataRegistration(3, viewModelPlaceSelected);
                if (viewModelPlaceSelected != null)
                    viewModelPlaceSelectedBooleanGetValue = viewModelPlaceSelected.getValue();
                else viewModelPlaceSelectedBooleanGetValue = null;

                // Example: getOfficeSelected holding true gives ic_arrow_down_blue and blue_264FA1
                // on placeText; false or null gives ic_arrow_down_gray and gray_333333, since
                // safeUnbox turns null into false.
                viewModelPlaceSelectedBooleanViewModelFlagBooleanViewModelReviewTypeViewModelFlag = ViewDataBinding.safeUnbox(viewModelPlaceSelectedBooleanGetValue);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelPlaceSelectedBooleanViewModelFlagBooleanViewModelReviewTypeViewModelFlag) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                }


                viewModelPlaceSelectedBooleanViewModelFlagBooleanGetContextGetDrawableViewModelPlaceSelectedBooleanViewModelFlagBooleanViewModelPlaceIcDrawableViewModelPlaceIcDrawableViewModelPlaceActivatedIcArrowDownBlueViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(placeText.getContext(), viewModelPlaceSelectedBooleanViewModelFlagBooleanViewModelReviewTypeViewModelFlag ? DrawableIds.ic_arrow_down_blue : DrawableIds.ic_arrow_down_gray);
                viewModelPlacePlaceActivatedBlue = ViewDataBinding.getColorFromResource(placeText, viewModelPlaceSelectedBooleanViewModelFlagBooleanViewModelReviewTypeViewModelFlag ? ColorIds.blue_264FA1 : ColorIds.gray_333333);
            }
            // Slot 4 supplies only headcountText's text; its color and arrow come from slot 5
            // below, so a label change does not reload the drawable.
            if ((dirtyFlags & 0x190L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeadcount = null;
                if (androidxLifecycleMutableLiveDataRequireNonNullViewModelHeadcount)
                    viewModelHeadcount = vm.getPeopleNumsLabel();
                updateLiveDataRegistration(4, viewModelHeadcount);
                if (viewModelHeadcount != null)
                    textViewBindingAdapterGetTextViewCountText = viewModelHeadcount.getValue();
            }
            // Same blue-or-gray choice as the place section, driven by getPeopleNumsSelected for
            // headcountText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHeadcount = null;
                java.lang.Boolean viewModelHeadcountBoolean = null;
                boolean viewModelHeadcountBooleanViewModelFlagBooleanViewModelReviewType = false;
                if (androidxLifecycleMutableLiveDataRequireNonNullViewModelHeadcount)
                    viewModelHeadcount = vm.getPeopleNumsSelected();
                updateLiveDataRegistration(5, viewModelHeadcount);
                if (viewModelHeadcount != null)
                    viewModelHeadcountBoolean = viewModelHeadcount.getValue();
                viewModelHeadcountBooleanViewModelFlagBooleanViewModelReviewType = ViewDataBinding.safeUnbox(viewModelHeadcountBoolean);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelHeadcountBooleanViewModelFlagBooleanViewModelReviewType) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                    }
                }


                viewModelFlagBooleanViewModelHeadcountGray = ViewDataBinding.getColorFromResource(headcountText, viewModelHeadcountBooleanViewModelFlagBooleanViewModelReviewType ? ColorIds.blue_264FA1 : ColorIds.gray_333333);
                viewModelFlagBooleanViewModelReviewTypeBooleanGetContextGetDrawableViewModelFlagBooleanViewModelHeadcountIcDrawableViewModelHeadcountIcArrowDownBlueViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelHeadcountBooleanViewModelFlagBooleanViewModelReviewType ? headcountText.getContext() : headcountText.getContext(), viewModelHeadcountBooleanViewModelFlagBooleanViewModelReviewType ? DrawableIds.ic_arrow_down_blue : DrawableIds.ic_arrow_down_gray);
            }
            // Same choice again for reviewTypeText, driven by getTypeSelected; that view's text
            // comes from slot 1 instead.
            if ((dirtyFlags & 0x1c0L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlag = null;
                java.lang.Boolean viewModelFlagBoolean = null;
                boolean viewModelFlagBooleanViewModelReviewTypeViewModelFlag = false;
                if (javaLangObjectRequireNonNullViewModelReviewType)
                    viewModelFlag = vm.getTypeSelected();
                updateLiveDataRegistration(6, viewModelFlag);
                if (viewModelFlag != null)
                    viewModelFlagBoolean = viewModelFlag.getValue();
                viewModelFlagBooleanViewModelReviewTypeViewModelFlag = ViewDataBinding.safeUnbox(viewModelFlagBoolean);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelFlagBooleanViewModelReviewTypeViewModelFlag) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                viewModelFlagBooleanViewModelReviewTypeGray = ViewDataBinding.getColorFromResource(reviewTypeText, viewModelFlagBooleanViewModelReviewTypeViewModelFlag ? ColorIds.blue_264FA1 : ColorIds.gray_333333);
                reviewTypeTextGetContextGetDrawableViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModelFlagBooleanViewModelReviewTypeViewModelFlag ? reviewTypeText.getContext() : reviewTypeText.getContext(), viewModelFlagBooleanViewModelReviewTypeViewModelFlag ? DrawableIds.ic_arrow_down_blue : DrawableIds.ic_arrow_down_gray);
            }
        }

        // Round trip: after inputListener writes typed text into getRoomName, slot 0 fires and
        // this sets the same text back; TextViewBindingAdapter.setText returns early when the text
        // is unchanged, so the edit is not re-applied.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelKeywordJavaLangStringViewModelReviewTypeJavaLangString);
        }
        // Bit 0x100 alone: the watcher that feeds inputListener is attached only on full
        // invalidation, and a new view model does not attach it again.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, inputListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // placeText shows vm.getOfficeName() from slot 2. headcountText shows vm.getPeopleNumsLabel()
            // from slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, viewModelSubtitleGetValueViewModelHeadcountText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.placeText, viewModelPlaceSelectedBooleanViewModelFlagBooleanGetContextGetDrawableViewModelPlaceSelectedBooleanViewModelFlagBooleanViewModelPlaceIcDrawableViewModelPlaceIcDrawableViewModelPlaceActivatedIcArrowDownBlueViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray);
            this.placeText.setTextColor(viewModelPlacePlaceActivatedBlue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headcountText, textViewBindingAdapterGetTextViewCountText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.headcountText.setTextColor(viewModelFlagBooleanViewModelHeadcountGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.headcountText, viewModelFlagBooleanViewModelReviewTypeBooleanGetContextGetDrawableViewModelFlagBooleanViewModelHeadcountIcDrawableViewModelHeadcountIcArrowDownBlueViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray);
        }
        // reviewTypeText's arrow and color (slot 6) and its text (slot 1) are written under
        // separate masks, so either one can change without the other.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.reviewTypeText, reviewTypeTextGetContextGetDrawableViewModelFlagBooleanViewModelReviewTypeIcArrowDownBlueIcArrowDownGray);
            this.reviewTypeText.setTextColor(viewModelFlagBooleanViewModelReviewTypeGray);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTypeText, viewModelReviewTypeGetValueViewModelHeadcountText);
        }
    }
}
