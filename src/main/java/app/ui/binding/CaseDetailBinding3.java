/*
 * Binds the case-detail archive layout. Four LiveData values on an ArchiveVM drive a title text, a
 * loading group, a recycler and the visibility of an included experience layout, and a separate
 * experience view model is passed to that included binding. Setters and LiveData observers only
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and refreshes only the views whose masks they match. The included experience binding shares
 * this binding's lifecycle owner, invalidation and pending state, and its own bindings run at the
 * end of each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.detail.archive.ArchiveVM;
import com.pridador.cases.view.detail.experience.CaseExperienceViewModel;
import com.pridador.libview.ViewExtensionsKt;

import app.cases.binding.BindingVariables;
import app.cases.binding.LayoutIds;
import app.cases.binding.ViewIds;

public class CaseDetailBinding3 extends CaseDetailArchiveBinding {

    /**
     * Root slot 1 (the ConstraintLayout) includes the experience layout, and that layout's binding
     * is stored at slot 5 of the 12-slot view array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Views that are only found by id are mapped to slots 6 to 11, so mapBindings can place them
     * in the array that the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"cases_fragment_case_detail_experience"}, new int[]{5}, new int[]{LayoutIds.cases_fragment_case_detail_experience});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabLayout, 6);
        sViewsWithIds.put(ViewIds.btnExpend, 7);
        sViewsWithIds.put(ViewIds.tvTitle, 8);
        sViewsWithIds.put(ViewIds.btnClose, 9);
        sViewsWithIds.put(ViewIds.archiverFilterFL, 10);
        sViewsWithIds.put(ViewIds.fileTypeRecyclerView, 11);
    }

    private final NestedScrollView scrollView;
    private final ConstraintLayout rootLayout;
    /**
     * Pending-work bits: 1, 2, 8 and 16 come from the LiveData in observer slots 0, 1, 3 and 4; 4
     * comes from the included binding; 32 from setExperience; 64 from setDetailRecord; 128 from
     * invalidateAll. The constructor replaces the -1 start value with 128.
     */
    private long mDirtyFlags = -1L;

    public CaseDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CaseDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 5 passed up is the number of observer slots, matching the five cases in
        // onFieldChange. Each cast depends on the slot order that mapBindings produced.
        super(bindingComponent, root, 5, (FrameLayout) objects[10], (Group) objects[4], (ImageButton) objects[9], (ImageButton) objects[7],
                (RecyclerView) objects[3], (RecyclerView) objects[11], (CaseDetailExperienceBinding) objects[5], (TabLayout) objects[6],
                (TextView) objects[2], (TextView) objects[8]);

        this.rootLayout = (ConstraintLayout) objects[1];
        this.rootLayout.setTag(null);
        this.group.setTag(null);
        this.firstRecycler.setTag(null);
        this.scrollView = (NestedScrollView) objects[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets only bit 128, which is in every mask, so the first pass fills every view, including
        // the included layout.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or the included binding's
        // slot. Each handler sets one bit, and returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return this.onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeExperience((CaseDetailExperienceBinding) object, fieldId);
            case 3:
                return this.onChangeShowButton((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return this.onChangeIsExpanded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExperience(CaseDetailExperienceBinding experience, int dirty) {
        // This handler reacts to BindingVariables.dirty rather than _all. Bit 4 is in no mask in
        // executeBindings, so it only keeps hasPendingBindings true until the next pass runs the
        // child's bindings.
        if (dirty == BindingVariables.dirty) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowButton(MutableLiveData<Boolean> data, int dirty) {
        // Slot 3 holds detail.getLoading(), so bit 8 reruns the block that passes the loading flag
        // to setVisible for the group.
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeIsLoading(MutableLiveData<Boolean> data, int dirty) {
        // Slot 1 holds detail.isLawyerExperience(), so bit 2 reruns the block that sets
        // firstRecycler and the experience root.
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsExpanded(MutableLiveData<Boolean> data, int dirty) {
        // Slot 4 holds detail.getCanSubmit(), so bit 16 reruns only the titleText visibility
        // update.
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> data, int dirty) {
        // Slot 0 holds detail.getHintText(), so bit 1 reruns only the titleText text update.
        if (dirty == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExperience(CaseExperienceViewModel experience) {
        // Bit 32 matches only mask 160, so a new experience view model reaches the included
        // binding without any archive LiveData being read again.
        this.experience = experience;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BindingVariables.experience);
        super.requestRebind();
    }

    @Override
    public void setDetailRecord(ArchiveVM detail) {
        // Bit 64 is in all four archive masks (193, 194, 200, 208). Replacing the record therefore
        // re-registers every observer against the new object's LiveData.
        this.detailRecord = detail;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit of this binding is set or if the included binding has
            // work of its own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (experienceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned, not OR-ed, because 128 on its own matches every mask below.
            this.mDirtyFlags = 128;
        }
        // The child is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass refreshes all of its views.
        experienceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        experienceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.experience == variableId) {
            setExperience(((CaseExperienceViewModel) variable));
        } else if (BindingVariables.viewModel == variableId) {
            setDetailRecord(((ArchiveVM) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a bit set by an observer while
            // the views update survives into the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CaseExperienceViewModel experience = this.experience;
        ArchiveVM detail = this.detailRecord;

        boolean viewModelLawyerExperienceInt0 = false;

        boolean viewModelIsLoadingGet = false;
        boolean viewModelCanSubmitGet = false;
        java.lang.String viewModelHintTextGet = null;
        int viewModelLawyerExperienceInt4 = 0;


        // 219 is the union of the archive masks. Example: after setDetailRecord the flags are 64;
        // 64 & 219 and 64 & 193 are both non-zero, so the hint text is fetched.
        if ((dirtyFlags & 219) != 0) {
            if ((dirtyFlags & 193) != 0) {
                LiveData<String> data = null;
                if (detail != null) {
                    data = detail.getHintText();
                }
                // Passing null here drops any observer in slot 0 that was left on a previous
                // record's LiveData.
                updateLiveDataRegistration(0, data);

                if (data != null) {
                    viewModelHintTextGet = data.getValue();
                }
            }
        }
        if ((dirtyFlags & 194) != 0) {
            LiveData<Boolean> data = null;
            if (detail != null) {
                data = detail.isLawyerExperience();
            }
            updateLiveDataRegistration(1, data);

            Boolean tmp = null;
            if (data != null) {
                tmp = data.getValue();
            }
            // safeUnbox turns a null value into false. Without a record, firstRecycler then gets
            // true and the experience root is set to GONE.
            boolean viewModelLawyerExperienceGet = ViewDataBinding.safeUnbox(tmp);
            if ((dirtyFlags & 194) != 0) {
                if (viewModelLawyerExperienceGet) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            viewModelLawyerExperienceInt4 = viewModelLawyerExperienceGet ? View.VISIBLE : View.GONE;

            // firstRecycler always receives the opposite of the flag that sets the experience root
            // to VISIBLE or GONE.
            viewModelLawyerExperienceInt0 = ViewDataBinding.safeUnbox(!viewModelLawyerExperienceGet);
        }

        if ((dirtyFlags & 200) != 0) {
            LiveData<Boolean> data = null;
            if (detail != null) {
                data = detail.getLoading();
            }
            updateLiveDataRegistration(3, data);

            Boolean tmp = null;
            if (data != null) {
                tmp = data.getValue();
            }
            viewModelIsLoadingGet = ViewDataBinding.safeUnbox(tmp);
        }
        if ((dirtyFlags & 208) != 0) {
            LiveData<Boolean> data = null;
            if (detail != null) {
                data = detail.getCanSubmit();
            }
            updateLiveDataRegistration(4, data);

            Boolean tmp = null;
            if (data != null) {
                tmp = data.getValue();
            }
            viewModelCanSubmitGet = ViewDataBinding.safeUnbox(tmp);
        }


        // Each write is gated by the same mask as its read, so a local left at its default is
        // never applied to a view.
        if ((dirtyFlags & 200) != 0) {
            ViewExtensionsKt.setVisible(this.group, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 194) != 0) {
            ViewExtensionsKt.setVisible(this.firstRecycler, viewModelLawyerExperienceInt0);
            this.experienceBinding.getRoot().setVisibility(viewModelLawyerExperienceInt4);
        }
        if ((dirtyFlags & 160) != 0) {
            // Mask 160 is bits 32 and 128, so only setExperience or a full invalidation passes the
            // view model on again.
            this.experienceBinding.setExperience(experience);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelHintTextGet);
        }
        if ((dirtyFlags & 208) != 0) {
            ViewExtensionsKt.setVisible(this.titleText, viewModelCanSubmitGet);
        }
        // The child's bindings run on every pass, which is how bit 4 and the child's own
        // invalidation take effect.
        ViewDataBinding.executeBindingsOn(this.experienceBinding);
    }
}
