/*
 * Binds a case detail screen's toolbar to a CaseDetailVM held in mDetailModel: the toolbar title,
 * the back button's drawable and visibility, and a case-type icon. Setting the model through
 * setVariable or setDetailModel marks a dirty bit and requests a rebind. executeBindings then
 * reads the model's four LiveData getters, registers each in observation slots 0 to 3, and pushes
 * their values to the views. A later LiveData change comes back through onFieldChange, which marks
 * only that value's bit, so the next pass refreshes only the views that depend on it. mDirtyFlags
 * is shared between these paths and is guarded by synchronized(this).
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.detail.CaseDetailVM;
import com.pridador.libcommon.enums.CaseType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.VpSwipeRefreshView;

import app.cases.core.BR;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

public class CaseDetailBinding6 extends DetailTabsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no bound value to their index in the array from mapBindings;
     * indices 0 to 3 hold the views this class writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.refreshView, 4);
        sViewsWithIds.put(ViewIds.appBar, 5);
        sViewsWithIds.put(ViewIds.titleLabelTV, 6);
        sViewsWithIds.put(ViewIds.tabLayout, 7);
        sViewsWithIds.put(ViewIds.viewPager, 8);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView caseTypeIcon;
    /**
     * Bit set of pending work, decoded by the flag mapping at the end of the class; -1 marks
     * everything until the constructor's invalidateAll narrows it to the all-bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public CaseDetailBinding6(DataBindingComponent bindingComponent, View root) {
        // 9 slots in total: indices 0 to 3 for the bound views and 4 to 8 for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CaseDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of LiveData observation slots, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[5], (ImageButton) bindings[3],
                (VpSwipeRefreshView) bindings[4], (TabLayout) bindings[7], (TextView) bindings[6],
                (Toolbar) bindings[1], (ViewPager) bindings[8]);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.caseTypeIcon = (android.widget.ImageView) bindings[2];
        this.caseTypeIcon.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough, because every test in executeBindings includes this bit; for
            // example, the title mask is 0x31 = 0x20 | 0x10 | 0x1.
            mDirtyFlags = 0x20l;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is known here; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setDetailModel((com.pridador.cases.view.detail.CaseDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailModel(com.pridador.cases.view.detail.CaseDetailVM detailModel) {
        this.mDetailModel = detailModel;
        synchronized (this) {
            // Bit 0x10 means the model itself changed, which re-reads all four LiveData because
            // every branch mask in executeBindings contains 0x10.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is getTitle, 1 is
        // getActionIconLiveDataForShow, 2 is getCaseType and 3 is getLoading. A true result tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCaseType((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.CaseType>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int fieldId) {
        // Only a BR.all notification, meaning the whole LiveData value changed, marks the title
        // bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIcon(androidx.lifecycle.MutableLiveData<Drawable> Icon, int fieldId) {
        // Same rule as for the title, for bit 0x2.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaseType(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.CaseType> CaseType, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaseDetailVM model = mDetailModel;
        String modelTitleGetValue = null;
        Drawable modelIconGetValue = null;
        CaseType modelCaseTypeGetValue = null;
        boolean modelIsLoading = false;

        // 0x3f covers bits 0 to 5; if none of them is set, no LiveData is read, and every view
        // test below uses a subset of these bits.
        if ((dirtyFlags & 0x3fl) != 0) {
            if ((dirtyFlags & 0x31l) != 0) {
                LiveData<String> modelTitle = null;
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // Registering on every re-read points slot 0 at the current model's title
                // LiveData, so swapping the model moves the observer to the new one.
                updateLiveDataRegistration(0, modelTitle);
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32l) != 0) {
                LiveData<Drawable> modelIcon = null;
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getActionIconLiveDataForShow();
                }
                updateLiveDataRegistration(1, modelIcon);
                if (modelIcon != null) {
                    // read model.icon.getValue()
                    modelIconGetValue = modelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x34l) != 0) {
                LiveData<CaseType> modelCaseType = null;
                if (model != null) {
                    // read model.caseType
                    modelCaseType = model.getCaseType();
                }
                updateLiveDataRegistration(2, modelCaseType);
                if (modelCaseType != null) {
                    // read model.caseType.getValue()
                    modelCaseTypeGetValue = modelCaseType.getValue();
                }
            }
            if ((dirtyFlags & 0x38l) != 0) {
                LiveData<Boolean> modelLoading = null;
                if (model != null) {
                    // read model.isLoading
                    modelLoading = model.getLoading();
                }
                updateLiveDataRegistration(3, modelLoading);
                // safeUnbox turns a null LiveData value into false, so a missing loading value
                // reaches setVisible as false.
                modelIsLoading = ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x32l) != 0) {
            // Example: a model change sets 0x10, and 0x10 & 0x32 is nonzero, so the back button
            // gets the drawable from getActionIconLiveDataForShow, or null when the model is null.
            ImageViewBindingAdapter.setImageDrawable(this.backButton, modelIconGetValue);
        }
        if ((dirtyFlags & 0x38l) != 0) {
            // The back button's visibility follows the getLoading value, not the icon.
            ViewExtensionsKt.setVisible(this.backButton, modelIsLoading);
        }
        if ((dirtyFlags & 0x34l) != 0) {
            // The case-type value is null when the model or its LiveData is absent, and it is
            // passed to CaseStatusBinder.setCaseTypeIcon as it is.
            CaseStatusBinder.setCaseTypeIcon(this.caseTypeIcon, modelCaseTypeGetValue, null);
        }
        if ((dirtyFlags & 0x31l) != 0) {
            this.toolbar.setTitle(modelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): model.caseType
        flag 3 (0x8L): model.isLoading
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
