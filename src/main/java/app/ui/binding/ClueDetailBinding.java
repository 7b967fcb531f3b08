/*
 * Binds a clue detail screen's views to the clue held by a ClueDetailViewModel. Setting the view
 * model, a change to its clue LiveData and a full invalidation each set a bit in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-registers the LiveData observer and pushes the type icon, the fabImage visibility and the
 * title into the views. The private constructor runs invalidateAll last, so the first rebind
 * covers every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;
import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.model.bean.CaseClueBean;
import com.pridador.cases.view.clue.detail.ClueDetailViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.ViewBindingKt;
import com.pridador.libview.widget.VpSwipeRefreshView;

public class ClueDetailBinding extends ClueDetailTabsBinding {
    private static final ViewDataBinding.IncludedLayouts includedIds = null;
    /**
     * Views with ids but no binding expressions, mapped to slots 4 to 6 of the seven-slot array
     * that mapBindings fills and the private constructor reads.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a clue LiveData change, bit 2 a new view model and bit 4 a full invalidation;
     * executeBindings treats any of these (mask 7) alike and uses bits 8 and 16 only locally to
     * pick the title source.
     */
    private long dirtyFlags;
    private final ImageView fabImage;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tabLayout, 4);
        viewIdMap.put(ViewIds.viewPager, 5);
        viewIdMap.put(ViewIds.fab, 6);
    }

    public ClueDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedIds, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, the clue LiveData registered in executeBindings,
        // matching the field count of one passed to the super constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onClueDataChanged((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (BindingVariables.handler == variableId) {
            setHandler((ClueDetailViewModel) value);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setHandler(ClueDetailViewModel clueDetailViewModel) {
        this.handler = clueDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        String complexTitle;
        String title;
        String sourceType;
        int useTitle;
        boolean deleted;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Flags are copied and cleared inside the lock, so a change that arrives while binding
            // runs sets a fresh bit and asks for another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ClueDetailViewModel clueDetailViewModel = this.handler;
        if ((flags & 7) != 0) {
            LiveData<CaseClueBean> caseClue = clueDetailViewModel != null ? clueDetailViewModel.getCaseClue() : null;
            // Registering under slot 0 moves the observer to the current view model's LiveData, or
            // drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(0, caseClue);
            CaseClueBean value;
            if (caseClue != null) {
                value = caseClue.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                complexTitle = value.getComplexTitle();
                sourceType = value.getSourceType();
                // safeUnbox turns a null isDel into false, so the image stays hidden when the flag
                // is absent.
                deleted = safeUnbox(value.isDel());
            } else {
                sourceType = null;
                complexTitle = null;
                deleted = false;
            }
            boolean complexTitleMissing = complexTitle == null;
            if ((flags & 7) != 0) {
                if (complexTitleMissing) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            // Example: a clue with a null complexTitle and a set title gets bit 16, so the title
            // is read and shown; with a complexTitle present, bit 8 is set, title stays null and
            // complexTitle is shown. A null clue takes the first path and shows null.
            title = (flags & 16) != 0 ? value != null ? value.getTitle() : null : null;
            useTitle = complexTitleMissing ? 1 : 0;
        } else {
            deleted = false;
            complexTitle = null;
            title = null;
            sourceType = null;
            useTitle = 0;
        }
        // fall back to the plain title when there is no complex title
        String displayTitle = (flags & 7) != 0 ? useTitle != 0 ? title : complexTitle : null;
        if ((flags & 7) != 0) {
            CaseStatusBinder.setClueTypeIcon(this.avatar, sourceType);
            ViewExtensionsKt.setVisible(this.fabImage, deleted);
            ViewBindingKt.wrapLineText(this.titleText, displayTitle);
        }
    }

    private boolean onClueDataChanged(MutableLiveData<CaseClueBean> mutableLiveData, int fieldId) {
        // A LiveData change arrives under BindingVariables._all (0) and marks the clue dirty. Other ids return
        // false and cause no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private ClueDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageButton) bindings[6], (ImageView) bindings[1], (VpSwipeRefreshView) bindings[0], (TabLayout) bindings[4], (TextView) bindings[2], (ViewPager) bindings[5]);
        // -1 marks every bit until invalidateAll narrows it to 4 and requests the first rebind.
        this.dirtyFlags = -1;
        // Clearing the tags after mapBindings has used them to find the views keeps them from
        // being read again as binding tags.
        this.avatar.setTag(null);
        this.fabImage = (ImageView) bindings[3];
        this.fabImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
