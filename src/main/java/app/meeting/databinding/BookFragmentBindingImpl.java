/*
 * Binds a book view model to four summary TextViews (date, place, count and review type) by
 * observing eight LiveData values. Each LiveData owns one observer slot, 0 to 7, and one dirty bit
 * of the same number. setViewModel sets bit 0x100 and invalidateAll sets bit 0x200, and both bits
 * belong to every group mask. When an observed value changes, onFieldChange sets that slot's bit
 * and a rebind is requested. executeBindings then takes and clears the pending bits, re-reads and
 * re-registers only the LiveData whose mask matched, and writes text, colour and right-hand
 * drawable to the affected views.
 */
package app.meeting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.meeting.BindingVariables;
import app.meeting.ColorIds;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;

import com.pridador.meeting.view.book.BaseBookVM;
import com.pridador.meeting.view.book.BookViewModel;

public class BookFragmentBindingImpl extends BookListBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to indices 5 to 12 of the
        // bindings array. Indices 0 to 4 are found through binding tags, so together mapBindings
        // fills 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerViewDate, 5);
        sViewsWithIds.put(ViewIds.imgDate, 6);
        sViewsWithIds.put(ViewIds.layoutTime, 7);
        sViewsWithIds.put(ViewIds.layoutPlace, 8);
        sViewsWithIds.put(ViewIds.layoutCount, 9);
        sViewsWithIds.put(ViewIds.layoutReviewType, 10);
        sViewsWithIds.put(ViewIds.refreshLayout, 11);
        sViewsWithIds.put(ViewIds.recyclerViewRoom, 12);
    }
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView placeText;
    @NonNull
    private final TextView reviewTypeText;
    // bits 0-7: observed LiveData fields, bit 8: view model, bit 9: full rebind
    private long mDirtyFlags = -1L;

    public BookFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be the highest index used, 12, plus one; otherwise filling index 12
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BookFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, matching slots 0 to 7 passed to
        // updateLiveDataRegistration. The casts must follow the base constructor's parameter
        // order, or a view lands in the wrong field.
        super(bindingComponent, root, 8
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[11]
            );
        // layoutFooter is one of the tagged views, and its tag was only needed so mapBindings
        // could find it. It is cleared, like the four TextViews below. Views found by id carry no
        // such tag and are left alone.
        this.layoutFooter.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.placeText = (TextView) bindings[2];
        this.placeText.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.reviewTypeText = (TextView) bindings[4];
        this.reviewTypeText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x200 and schedules the first pass. Every
        // TextView therefore gets values even before a view model arrives: null text, gray colour
        // and a gray arrow.
        invalidateAll();
    }

    /**
     * Slot 5, the LiveData from getHeadcountText, lands here and sets 0x20, which only mask 0x320
     * tests, so just countText's text is refreshed. LiveData updates report BindingVariables._all;
     * any other id returns false and no rebind is requested. The other onChange methods follow the
     * same rule.
     */
    private boolean onChangeRoomName(MutableLiveData<String> ViewModelBaseBookVMRoomName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the LiveData from getHeadcountChanged, sets 0x40, so mask 0x340 re-reads it and
     * recolours countText and swaps its arrow drawable.
     */
    private boolean onChangeTypeVisible(MutableLiveData<Boolean> ViewModelBaseBookVMTypeVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the LiveData from getLocationText, sets 0x10, and mask 0x310 then rewrites
     * placeText's text.
     */
    private boolean onChangeDate(MutableLiveData<String> ViewModelBaseBookVMDate, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the LiveData from getLocationChanged, sets 0x8, and mask 0x308 then updates
     * placeText's colour and drawable.
     */
    private boolean onChangeEnabled(MutableLiveData<Boolean> ViewModelBaseBookVMEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the LiveData from getReviewLabel, sets 0x2, and mask 0x302 then rewrites
     * reviewTypeText's text.
     */
    private boolean onChangeTitle(MutableLiveData<String> ViewModelBaseBookVMTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the LiveData from getReviewTypeChanged, sets 0x80, and mask 0x380 then updates
     * reviewTypeText's colour and drawable.
     */
    private boolean onChangeCountVisible(MutableLiveData<Boolean> ViewModelBaseBookVMCountVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the LiveData from getTimeText, sets 0x4, and mask 0x304 then rewrites dateText's
     * text.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> ViewModelBaseBookVMSubtitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, the LiveData from getTimeChanged, sets 0x1, and mask 0x301 then updates dateText's
     * colour and drawable.
     */
    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> ViewModelBaseBookVMLoadingFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is part of every group mask, so a new model, or null, makes the next pass re-read
     * all eight LiveData values and move each observer slot to the new model's objects.
     */
    @Override
    public void setViewModel(@Nullable BookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is set, which includes the all-ones value the field starts with
     * and the bits a pass has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Dropping the other bits loses nothing, because 0x200 lies in every
     * group mask and forces every group to run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Slots outside 0 to 7
     * return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeDate((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeRoomName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeTypeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeCountVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setViewModel((BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and requests another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every group in this pass works from the same object even if
        // setViewModel runs on another thread.
        BaseBookVM viewModel = this.viewModel;
        String viewModelTimeText = null;
        String viewModelLocationText = null;
        String viewModelCountText = null;
        String viewModelReviewLabel = null;
        Drawable dateDrawable = null;
        Drawable placeDrawable = null;
        Drawable countDrawable = null;
        Drawable reviewTypeDrawable = null;
        int dateColor = 0;
        int placeColor = 0;
        int countColor = 0;
        int reviewTypeColor = 0;

        // 0x3ff covers bits 0 to 9, so any pending bit enters the read phase; the masks inside
        // pick which groups run.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: getTimeChanged emits true, so bit 0x1 is set, only this group and its apply
            // block match, dateText turns blue with the blue arrow, and its text stays untouched.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> viewModelTimeChanged = null;
                if (viewModel != null) {
                    viewModelTimeChanged = viewModel.getTimeChanged();
                }
                // Rebinding the slot to the current LiveData, or to null when there is no model,
                // drops the observer on any object the slot held before, so a replaced model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelTimeChanged);
                // safeUnbox turns a missing LiveData or a null value into false, so the date falls
                // back to gray.
                boolean timeChanged = ViewDataBinding.safeUnbox(viewModelTimeChanged != null ? viewModelTimeChanged.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(timeChanged) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                dateColor = ViewDataBinding.getColorFromResource(dateText, timeChanged ? ColorIds.blue_264FA1 : ColorIds.gray_333333);
                dateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(dateText.getContext(), timeChanged ? DrawableIds.ic_arrow_down_blue : DrawableIds.ic_arrow_down_gray);
            }

            // Runs on bit 0x2 (slot 1) or a model or full rebind; a missing model leaves the
            // review label null.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<String> viewModelReviewLabelData = null;
                if (viewModel != null) {
                    viewModelReviewLabelData = viewModel.getReviewLabel();
                }
                updateLiveDataRegistration(1, viewModelReviewLabelData);
                if (viewModelReviewLabelData != null) {
                    viewModelReviewLabel = viewModelReviewLabelData.getValue();
                }
            }

            // Runs on bit 0x4 (slot 2); the value becomes dateText's text.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> viewModelTimeTextData = null;
                if (viewModel != null) {
                    viewModelTimeTextData = viewModel.getTimeText();
                }
                updateLiveDataRegistration(2, viewModelTimeTextData);
                if (viewModelTimeTextData != null) {
                    viewModelTimeText = viewModelTimeTextData.getValue();
                }
            }

            // Runs on bit 0x8 (slot 3); false or null gives placeText the gray colour and arrow,
            // and true gives the blue ones.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> viewModelLocationChanged = null;
                if (viewModel != null) {
                    viewModelLocationChanged = viewModel.getLocationChanged();
                }
                updateLiveDataRegistration(3, viewModelLocationChanged);
                boolean locationChanged = ViewDataBinding.safeUnbox(viewModelLocationChanged != null ? viewModelLocationChanged.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(locationChanged) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                placeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(placeText.getContext(), locationChanged ? DrawableIds.ic_arrow_down_blue : DrawableIds.ic_arrow_down_gray);
                placeColor = ViewDataBinding.getColorFromResource(placeText, locationChanged ? ColorIds.blue_264FA1 : ColorIds.gray_333333);
            }

            // Runs on bit 0x10 (slot 4); the value becomes placeText's text.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> viewModelLocationTextData = null;
                if (viewModel != null) {
                    viewModelLocationTextData = viewModel.getLocationText();
                }
                updateLiveDataRegistration(4, viewModelLocationTextData);
                if (viewModelLocationTextData != null) {
                    viewModelLocationText = viewModelLocationTextData.getValue();
                }
            }

            // Runs on bit 0x20 (slot 5); the headcount text feeds countText.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> viewModelCountTextData = null;
                if (viewModel != null) {
                    viewModelCountTextData = viewModel.getHeadcountText();
                }
                updateLiveDataRegistration(5, viewModelCountTextData);
                if (viewModelCountTextData != null) {
                    viewModelCountText = viewModelCountTextData.getValue();
                }
            }

            // Runs on bit 0x40 (slot 6) and picks countText's colour and arrow, with gray as the
            // default when the value is null.
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> viewModelHeadcountChanged = null;
                if (viewModel != null) {
                    viewModelHeadcountChanged = viewModel.getHeadcountChanged();
                }
                updateLiveDataRegistration(6, viewModelHeadcountChanged);
                boolean headcountChanged = ViewDataBinding.safeUnbox(viewModelHeadcountChanged != null ? viewModelHeadcountChanged.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(headcountChanged) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                    }
                }
                countColor = ViewDataBinding.getColorFromResource(countText, headcountChanged ? ColorIds.blue_264FA1 : ColorIds.gray_333333);
                countDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(countText.getContext(), headcountChanged ? DrawableIds.ic_arrow_down_blue : DrawableIds.ic_arrow_down_gray);
            }

            // Runs on bit 0x80 (slot 7) and picks reviewTypeText's colour and arrow in the same
            // blue-or-gray way.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<Boolean> viewModelTypeChanged = null;
                if (viewModel != null) {
                    viewModelTypeChanged = viewModel.getReviewTypeChanged();
                }
                updateLiveDataRegistration(7, viewModelTypeChanged);
                boolean typeChanged = ViewDataBinding.safeUnbox(viewModelTypeChanged != null ? viewModelTypeChanged.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(typeChanged) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                reviewTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(reviewTypeText.getContext(), typeChanged ? DrawableIds.ic_arrow_down_blue : DrawableIds.ic_arrow_down_gray);
                reviewTypeColor = ViewDataBinding.getColorFromResource(reviewTypeText, typeChanged ? ColorIds.blue_264FA1 : ColorIds.gray_333333);
            }
        }

        // The apply phase reuses the read-phase masks, so a view is only written when its value
        // was just computed. dateText takes colour and drawable from mask 0x301 but its text from
        // 0x304, so each half updates on its own.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.dateText, dateDrawable);
            this.dateText.setTextColor(dateColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelTimeText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.placeText, placeDrawable);
            this.placeText.setTextColor(placeColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, viewModelLocationText);
        }
        // countText's styling follows slot 6 (0x340) and its text follows slot 5 (0x320).
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.countText, countDrawable);
            this.countText.setTextColor(countColor);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountText);
        }
        // reviewTypeText's styling follows slot 7 (0x380) and its text follows slot 1 (0x302).
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.reviewTypeText, reviewTypeDrawable);
            this.reviewTypeText.setTextColor(reviewTypeColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTypeText, viewModelReviewLabel);
        }
    }
}
