/*
 * Binds an experience view model to an edit field and a text label. Content live data feeds the
 * edit field both ways, and count live data feeds the label one way. Setting the view model, an
 * emission from either live data, or invalidateAll each set a bit in dirtyFlags and request a
 * rebind. executeBindings then re-reads only the sources whose bits are set. Edits typed into the
 * field flow back into the content live data through an inverse listener that is attached during a
 * full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.detail.experience.ExperienceViewModel;

public class ExperienceDetailBinding extends ExperienceEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The view with id tvUpdate is found by id rather than by tag and is placed in slot 3 of
        // the four-element bindings array.
        viewIdMap.put(ViewIds.tvUpdate, 3);
    }

    public ExperienceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the root RelativeLayout, 1 the EditText, 2 the
        // TextView and 3 the tvUpdate view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ExperienceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two live-data slots, 0 and 1, that executeBindings registers with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Tags of the views found by tag are cleared once they are mapped, while slot 3 is only
        // passed to the superclass.
        this.inputEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means content live data changed, 0x2 count live data changed, 0x4 view model
     * replaced, and 0x8 full invalidation.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Two-way path: the field's current text is written into the view model's content live data,
     * and the write is skipped when the model or its live data is null.
     */
    private InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEdit);
            ExperienceViewModel experience = ExperienceDetailBinding.this.mExperience;

            boolean goExp6 = experience == null ? false : true;
            if (goExp6) {
                MutableLiveData<String> contentLiveData = experience.getContentLiveData();

                boolean goExp7 = contentLiveData == null ? false : true;
                if (goExp7) {
                    contentLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to exactly 8 rather than OR-ed, so the next pass takes the full-invalidation
            // branch. 8 & 0xd and 8 & 0xe are both nonzero, so both texts are refreshed and the
            // watcher is attached.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content live data and slot 1 the count live data, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onTitleTextChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onSubtitleTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleTextChanged(MutableLiveData<String> ViewModelContentLiveData, int fieldId) {
        // Only a whole-object change marks the slot dirty and returns true; any other fieldId is
        // ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubtitleTextChanged(MutableLiveData<String> ViewModelCountLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setExperience((ExperienceViewModel) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExperience(@Nullable ExperienceViewModel experience) {
        this.mExperience = experience;
        synchronized (this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new model forces both live data to
            // be re-read and re-registered.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String experienceContentLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> experienceContentLiveData = null;
        java.lang.String experienceCountLiveDataValue = null;
        ExperienceViewModel experience = this.mExperience;
        androidx.lifecycle.LiveData<java.lang.String> experienceCountLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, when only content emits, the flags are 0x1: 0x1 & 0xd is nonzero and
            // 0x1 & 0xe is zero, so only the edit field is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (experience != null) {
                    experienceContentLiveData = experience.getContentLiveData();
                }
                // This runs even when the live data is null, which drops the observer on slot 0
                // that belonged to a previous model.
                updateLiveDataRegistration(0, experienceContentLiveData);


                if (experienceContentLiveData != null) {
                    experienceContentLiveDataValue = experienceContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (experience != null) {
                    experienceCountLiveData = experience.getCountLiveData();
                }
                updateLiveDataRegistration(1, experienceCountLiveData);


                if (experienceCountLiveData != null) {
                    experienceCountLiveDataValue = experienceCountLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.inputEdit, experienceContentLiveDataValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This only runs on a full invalidation, so the inverse listener is attached once per
            // invalidateAll rather than on every text update.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The count value goes to titleText, and a null model or live data leaves it null.
            TextViewBindingAdapter.setText(this.titleText, experienceCountLiveDataValue);
        }
    }
}
