/*
 * Binds a view model's two boolean choices and two description texts to a screen with two radio
 * buttons and two text views, and writes radio-button changes back into the model. setApply or
 * setVariable stores the model and marks it dirty. executeBindings then reads each LiveData that
 * the dirty bits name, re-registers it under a local field id 0–3, and pushes the values into the
 * views. A later LiveData change reaches onFieldChange, which sets that field's bit and asks for
 * another pass. After construction, every update to mDirtyFlags happens under the instance lock.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridador.cases.view.contract.apply.ContractApplyPreVM;

public class CaseApplyBinding extends ContractApplyBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table sends radioGroup to slot 5 and btnNext to slot 6 of the bindings array.
        // Slots 0–4 hold the views that the layout marks for binding, which the constructor casts
        // by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.cases.binding.ViewIds.radioGroup, 5);
        sViewsWithIds.put(app.cases.binding.ViewIds.btnNext, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    // writes the checked state of radioYes back to apply.offlineAvailable
    private androidx.databinding.InverseBindingListener firstCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when radioYes changes its checked state. The view is read first, and the value
            // is stored only if both mApply and its offlineAvailable are non-null; otherwise it is
            // dropped. Storing it fires the field-1 observer and another pass, but
            // CompoundButtonBindingAdapter.setChecked leaves the button alone when it already
            // matches, so the loop stops there.
            boolean localapplyOfflineAvailable = radioYes.isChecked();
            boolean applyJavaLangObjectNull = false;
            // apply
            ContractApplyPreVM apply = mApply;
            // apply != null
            applyJavaLangObjectNull = (apply) != (null);
            if (applyJavaLangObjectNull) {

                // apply.getOfflineAvailable() != null
                boolean applyOfflineAvailableJavaLangObjectNull = false;
                // apply.getOfflineAvailable()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> applyOfflineAvailable = apply.getOfflineAvailable();
                applyOfflineAvailableJavaLangObjectNull = (applyOfflineAvailable) != (null);
                if (applyOfflineAvailableJavaLangObjectNull) {
                    applyOfflineAvailable.setValue(localapplyOfflineAvailable);
                }
            }
        }
    };
    // writes the checked state of radioNo back to apply.electronicAvailable
    private androidx.databinding.InverseBindingListener secondCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the first listener, but for radioNo and electronicAvailable. With no model,
            // or with a null LiveData, the checked state is not saved anywhere.
            boolean localapplyElectronicAvailable = radioNo.isChecked();
            boolean applyJavaLangObjectNull = false;
            // apply
            ContractApplyPreVM apply = mApply;
            // apply != null
            applyJavaLangObjectNull = (apply) != (null);
            if (applyJavaLangObjectNull) {

                // apply.getElectronicAvailable() != null
                boolean applyElectronicAvailableJavaLangObjectNull = false;
                // apply.getElectronicAvailable()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> applyElectronicAvailable = apply.getElectronicAvailable();
                applyElectronicAvailableJavaLangObjectNull = (applyElectronicAvailable) != (null);
                if (applyElectronicAvailableJavaLangObjectNull) {
                    applyElectronicAvailable.setValue(localapplyElectronicAvailable);
                }
            }
        }
    };

    public CaseApplyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1–4 are the radio buttons and text views,
        // and 5–6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CaseApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, which matches the registration ids 0–3
        // used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves each view's tag free for other use.
        this.rootLayout.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Comes after every view is assigned, because the pass it schedules writes to radioYes,
        // radioNo, titleView and subtitleView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value with
                // bit 0x20 alone, which is in every mask tested in executeBindings, so the next
                // pass reloads every value and installs the checked-change listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and a value of the wrong type under that id makes the
        // cast throw ClassCastException. Any other id stores nothing and returns false.
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setApply((com.pridador.cases.view.contract.apply.ContractApplyPreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApply(@Nullable com.pridador.cases.view.contract.apply.ContractApplyPreVM Apply) {
        this.mApply = Apply;
        synchronized(this) {
            // Bit 0x10 is in all four value masks (0x31, 0x32, 0x34, 0x38). So a new model, or
            // null, makes the next pass fetch and re-register all four LiveData from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateLiveDataRegistration: 0
        // electronicDescription, 1 offlineAvailable, 2 electronicAvailable, 3 offlineDescription,
        // whatever the handler names say. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // LiveData changes arrive with the _all id, so only those set bit 0x1 and return true to
        // request a pass. Any other id is ignored.
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 0x2 makes the next pass re-read offlineAvailable for radioYes and the titleView
        // background.
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 0x4 makes the next pass re-read electronicAvailable for radioNo and the subtitleView
        // background.
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Bit 0x8 makes the next pass re-read offlineDescription, the text of titleView.
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A change that lands during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // apply
        ContractApplyPreVM apply = mApply;
        // apply.electronicDescription
        String applyElectronicDescription = null;
        // background of titleView, following apply.offlineAvailable
        Drawable applyOfflineAvailableSelectedDrawable = null;
        // background of subtitleView, following apply.electronicAvailable
        Drawable applyElectronicAvailableSelectedDrawable = null;
        // apply.offlineDescription
        String applyOfflineDescription = null;
        // apply.electronicAvailable, unboxed
        boolean applyElectronicAvailableSelected = false;
        // apply.offlineAvailable, unboxed
        boolean applyOfflineAvailableSelected = false;

        // 0x3f covers bits 0–5. When none of them is set, the values keep their null and false
        // defaults, and none of the view-update masks below match either.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bit 0 (electronicDescription), bit 4 (model) and bit 5 (full refresh).
            // Registering null under id 0 drops any observer left over from an earlier model.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> applyElectronicDescriptionData = null;
                if (apply != null) {
                    applyElectronicDescriptionData = apply.getElectronicDescription();
                }
                updateLiveDataRegistration(0, applyElectronicDescriptionData);
                if (applyElectronicDescriptionData != null) {
                    applyElectronicDescription = applyElectronicDescriptionData.getValue();
                }
            }
            long offlineDirtyFlags = dirtyFlags & 0x32L;
            if (offlineDirtyFlags != 0) {
                MutableLiveData<Boolean> applyOfflineAvailable = null;
                if (apply != null) {
                    applyOfflineAvailable = apply.getOfflineAvailable();
                }
                updateLiveDataRegistration(1, applyOfflineAvailable);
                // safeUnbox turns a null LiveData or a null value into false. So with no model,
                // radioYes is unchecked and titleView gets the plain background.
                applyOfflineAvailableSelected = ViewDataBinding.safeUnbox(applyOfflineAvailable != null ? applyOfflineAvailable.getValue() : null);
                if (offlineDirtyFlags != 0) {
                    if (applyOfflineAvailableSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: setting offlineAvailable to true raises bit 0x2. The pass sees 0x2 &
                // 0x32 != 0, unboxes true and loads the blue_line drawable, while the 0x31, 0x34
                // and 0x38 blocks are skipped because their bits are clear. The drawable is looked
                // up anew on each such pass.
                applyOfflineAvailableSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(),
                        applyOfflineAvailableSelected ? app.cases.binding.DrawableResources.bg_f6f7fb_radius4_blue_line : app.cases.binding.DrawableResources.bg_f6f7fb_radius4);
            }
            long electronicDirtyFlags = dirtyFlags & 0x34L;
            if (electronicDirtyFlags != 0) {
                MutableLiveData<Boolean> applyElectronicAvailable = null;
                if (apply != null) {
                    applyElectronicAvailable = apply.getElectronicAvailable();
                }
                updateLiveDataRegistration(2, applyElectronicAvailable);
                applyElectronicAvailableSelected = ViewDataBinding.safeUnbox(applyElectronicAvailable != null ? applyElectronicAvailable.getValue() : null);
                if (electronicDirtyFlags != 0) {
                    if (applyElectronicAvailableSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Same choice for electronicAvailable under bit 0x4 and mask 0x34. It feeds
                // radioNo and the subtitleView background.
                applyElectronicAvailableSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subtitleView.getContext(),
                        applyElectronicAvailableSelected ? app.cases.binding.DrawableResources.bg_f6f7fb_radius4_blue_line : app.cases.binding.DrawableResources.bg_f6f7fb_radius4);
            }
            // 0x38 adds bit 3 (offlineDescription) to the model and refresh bits. A null model,
            // LiveData or value leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> applyOfflineDescriptionData = null;
                if (apply != null) {
                    applyOfflineDescriptionData = apply.getOfflineDescription();
                }
                updateLiveDataRegistration(3, applyOfflineDescriptionData);
                if (applyOfflineDescriptionData != null) {
                    applyOfflineDescription = applyOfflineDescriptionData.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads above, so each view is written only
        // when the value feeding it was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioYes, applyOfflineAvailableSelected);
            ViewBindingAdapter.setBackground(this.titleView, applyOfflineAvailableSelectedDrawable);
        }
        // Only a full refresh installs the inverse listeners, since bit 0x20 is set only by
        // invalidateAll. Swapping the model keeps the installed listeners, which still work
        // because they read mApply each time they run.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.radioYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.radioNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, secondCheckListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioNo, applyElectronicAvailableSelected);
            ViewBindingAdapter.setBackground(this.subtitleView, applyElectronicAvailableSelectedDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // titleView shows offlineDescription and subtitleView shows electronicDescription.
            // This pairs each text with the background driven by offlineAvailable and
            // electronicAvailable.
            TextViewBindingAdapter.setText(this.titleView, applyOfflineDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, applyElectronicDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): apply.electronicDescription
        flag 1 (0x2L): apply.offlineAvailable
        flag 2 (0x4L): apply.electronicAvailable
        flag 3 (0x8L): apply.offlineDescription
        flag 4 (0x10L): apply
        flag 5 (0x20L): null
        flag 6 (0x40L): apply.electronicAvailable == false
        flag 7 (0x80L): apply.electronicAvailable == true
        flag 8 (0x100L): apply.offlineAvailable == false
        flag 9 (0x200L): apply.offlineAvailable == true
    flag mapping end*/
}
