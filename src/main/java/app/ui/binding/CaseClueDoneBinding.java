/*
 * Binds a CaseClueDoneBean and a Boolean done flag onto a clue-done layout. Values arrive through
 * setVariable or the typed setters, each of which records its own dirty bit and requests a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and updates only the
 * views tied to the bits that were set. The done flag controls the icon's visibility, and the
 * bean's four strings fill four text views, so either part can be refreshed without touching the
 * other.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CaseClueDoneBean;
import com.pridador.libview.ViewExtensionsKt;

public class CaseClueDoneBinding extends ClueDoneInfoBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that have ids but no binding expressions to fixed slots in the bindings array.
     * The slots 6 to 9 must match the indexes cast in the private constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.barrier, 6);
        viewIdMap.put(ViewIds.tvTrustPersonTitle, 7);
        viewIdMap.put(ViewIds.tvDoneTypeTitle, 8);
        viewIdMap.put(ViewIds.tvTimeTitle, 9);
    }

    private final ConstraintLayout rootLayout;
    private final ImageView trustIcon;

    // 0x1: done, 0x2: clueDone, 0x4: full rebind
    private long dirtyFlags = -1;

    public CaseClueDoneBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 5 are bound views, and 6 to 9 are filled through
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private CaseClueDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Resets the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.trustIcon = (ImageView) bindings[5];
        this.trustIcon.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-rebind bit so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The bit 0x4 lies inside both masks 0x5 and 0x6, so on its
            // own it makes every branch of executeBindings run.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id this layout does not declare, so the caller knows the value was
        // ignored.
        boolean variableSet = true;
        if (BindingVariables.done == variableId) {
            // Any value that is not a Boolean fails this cast. A null value passes through and is
            // later unboxed as false.
            setDone((Boolean) variable);
        } else if (BindingVariables.data == variableId) {
            setClueDone((CaseClueDoneBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDone(Boolean done) {
        this.isDone = done;
        synchronized (this) {
            // OR keeps bits already pending from the other setter, so two setter calls before a
            // frame are handled by one executeBindings pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.done);
        super.requestRebind();
    }

    @Override
    public void setClueDone(CaseClueDoneBean clueDone) {
        this.clueDone = clueDone;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so no update is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean mIsDone = isDone;
        CaseClueDoneBean clueDoneBean = clueDone;

        String clueDoneBeanTrustPersons = null;
        String clueDoneBeanClueCaseNo = null;
        String clueDoneBeanCreateTime = null;
        String clueDoneBeanType = null;
        boolean isDoneDynamic = false;

        // The mask 0x5 is the done bit plus the full-rebind bit. safeUnbox turns a null done into
        // false, which hides the icon.
        if ((dirtyFlags & 0x5L) != 0) {
            isDoneDynamic = safeUnbox(mIsDone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean all four strings stay null, and each text view receives null text.
            if (clueDoneBean != null) {
                // read clueDone.trustPersons
                clueDoneBeanTrustPersons = clueDoneBean.getTrustPersons();
                // read clueDone.clueCaseNo
                clueDoneBeanClueCaseNo = clueDoneBean.clueCaseNoImpl();
                // read clueDone.createTime
                clueDoneBeanCreateTime = clueDoneBean.createTimeImpl();
                // read clueDone.type
                clueDoneBeanType = clueDoneBean.typeImpl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setVisible(trustIcon, isDoneDynamic);
        }
        // Example: after only setClueDone, dirtyFlags is 0x2. Because 0x2 & 0x5 is 0, the icon is
        // left alone, while 0x2 & 0x6 is nonzero, so all four texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(titleText, clueDoneBeanType);
            TextViewBindingAdapter.setText(nameText, clueDoneBeanCreateTime);
            TextViewBindingAdapter.setText(amountText, clueDoneBeanClueCaseNo);
            TextViewBindingAdapter.setText(statusText, clueDoneBeanTrustPersons);
        }
    }
}
