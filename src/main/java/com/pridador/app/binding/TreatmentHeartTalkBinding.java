/*
 * Binds a HeartTalkBean and a SpecialTreatmentViewModel onto a row while watching three LiveData
 * values taken from them. From the talk model, the LiveData registered in slot 0 supplies the
 * value label's text, and the Boolean in slot 2 sets the visibility of the top divider, value
 * label and sub label. From the treatment view model, the LiveData in slot 1 supplies the title
 * label's text. Six dirty bits drive this: 0x01, 0x02 and 0x04 for changes in slots 0 to 2, 0x08
 * and 0x10 for the two setters, and 0x20 for a full refresh. Each group of views updates only when
 * one of its own bits is set.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridador.app.R;
import com.pridador.app.view.treatment.SpecialTreatmentViewModel;
import com.pridador.app.viewmodel.HeartTalkBean;
import com.pridador.libview.ViewExtensionsKt;

public class TreatmentHeartTalkBinding extends TreatmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are found by id alone: slot 5 becomes the content label and slot 6 the bottom
        // divider.
        sViewsWithIds.put(R.id.heartTalkLabel, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;

    // dirty flag
    private long mDirtyFlags = -1;

    public TreatmentHeartTalkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TreatmentHeartTalkBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // localFieldCount 3 reserves the three LiveData slots, 0 to 2, that executeBindings
        // registers.
        super(bindingComponent, root, 3
                , (View) bindings[3]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[1]
        );

        mDividerTop.setTag(null);

        mTitleLabel.setTag(null);

        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        mValueLabel.setTag(null);

        mSubLabel.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so setting
            // it alone runs all three update groups.
            mDirtyFlags = 1L << 5;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0, which holds the talk model's getSubtitle LiveData.
     * A value change (field id 0) sets bit 0x01, which reruns only the value-label text.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int viewModelTitleId) {
        if (viewModelTitleId == 0) {
            synchronized (TreatmentHeartTalkBinding.this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the LiveData taken from the treatment view model. A change sets bit 0x02, which
     * reruns only the title-label text.
     */
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> viewModelSubtitle, int viewModelSubtitleId) {
        if (viewModelSubtitleId == 0) {
            synchronized (TreatmentHeartTalkBinding.this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the talk model's getHasTalk LiveData. A change sets bit 0x04, which reruns only
     * the visibility group.
     */
    private boolean onChangeViewModelHasTalk(MutableLiveData<Boolean> viewModelHasTalk, int viewModelHasTalkId) {
        if (viewModelHasTalkId == 0) {
            synchronized (TreatmentHeartTalkBinding.this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 takes the talk model and 163 the treatment view model; other ids return false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (114 == variableId) {
            setTalkModel((HeartTalkBean) variable);
        } else   if (163 == variableId) {
            setTreatment((SpecialTreatmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTalkModel(@Nullable HeartTalkBean talkModel) {
        this.mTalkModel = talkModel;
        synchronized (this) {
            // Bit 0x08 reruns both talk-model groups, masks 0x29 and 0x2c, but not the 0x32 title
            // group.
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setTreatment(@Nullable SpecialTreatmentViewModel viewModel) {
        this.mTreatment = viewModel;
        synchronized (this) {
            // Bit 0x10 reruns only the 0x32 title group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number matches the slot passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelHasTalk((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // process dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LiveData<String> viewModelSubtitle = null;
        String viewModelTitleGetValue = null;
        LiveData<String> viewModelTitle = null;
        HeartTalkBean talkModel = this.mTalkModel;
        SpecialTreatmentViewModel viewModel = this.mTreatment;
        String viewModelSubtitleGetValue1 = null;
        Boolean viewModelHasTalkGetValue = null;
        boolean booleanTrue = false;
        LiveData<Boolean> viewModelHasTalk = null;

        // 0x2d is the union of the two talk-model masks below, so this block is skipped when only
        // the treatment bits 0x02 or 0x10 are set.
        if ((dirtyFlags & 0x2dL) != 0) {

            // 0x29 is the full refresh 0x20, setTalkModel 0x08 or a slot 0 change 0x01. For
            // example, after setTalkModel(null) the LiveData stays null, so slot 0 is cleared and
            // the value label gets null text.
            if ((dirtyFlags & 0x29L) != 0) {
                if (talkModel != null) {
                    // read talkModel.getSubtitle()
                    viewModelSubtitle = talkModel.getSubtitle();
                }
                // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                // case 0. Registering null drops the previous LiveData, so a replaced talk model
                // is no longer watched.
                updateLiveDataRegistration(0, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read talkModel.getSubtitle().getValue()
                    viewModelSubtitleGetValue1 = viewModelSubtitle.getValue();
                }
            }
            // 0x2c is the full refresh 0x20, setTalkModel 0x08 or a slot 2 change 0x04.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (talkModel != null) {
                    // read talkModel.getHasTalk()
                    viewModelHasTalk = talkModel.getHasTalk();
                }
                updateLiveDataRegistration(2, viewModelHasTalk);


                // safeUnbox below turns a null Boolean into false, whether the model, the LiveData
                // or its value is missing, so the three views are then passed false.
                if (viewModelHasTalk != null) {
                    // read talkModel.getHasTalk().getValue()
                    viewModelHasTalkGetValue = viewModelHasTalk.getValue();
                }

                // read talkModel.getHasTalk().getValue() == true
                booleanTrue = safeUnbox(viewModelHasTalkGetValue);
            }
        }
        // 0x32 is the full refresh 0x20, setTreatment 0x10 or a slot 1 change 0x02; this group
        // depends only on the treatment view model.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getSubmitHint();
                }
                // Slot 1 follows whichever LiveData the current view model returns, and null
                // clears the slot.
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // The three visibility calls share the hasTalk result computed under this same mask.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewExtensionsKt.setVisible(this.mDividerTop, booleanTrue);
            ViewExtensionsKt.setVisible(this.mValueLabel, booleanTrue);
            ViewExtensionsKt.setVisible(this.mSubLabel, booleanTrue);
        }
        // Each text is written only when its own mask matched, so a slot 1 change leaves the value
        // label untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleLabel, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mValueLabel, viewModelSubtitleGetValue1);
        }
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

}
