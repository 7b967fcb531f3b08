/*
 * Binds one CasePersonBean to a row showing the person's name, card number and card-type label,
 * where the last two are visible only when the bean reports both a card type and a number.
 * setPersonBean stores the bean, ORs bit 1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 2 for a full refresh. executeBindings later takes and clears the flags
 * under the object lock. When either bit is set it reads the bean and pushes its values into the
 * views. The constructor takes its views from a five-slot array filled by mapBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CasePersonBean;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLCheckBox;

public class CasePersonItemBinding extends PartySelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ViewIds.cbSelected to slot 4, so mapBindings finds that checkbox by its id rather than
     * by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cbSelected, 4);
    }

    public CasePersonItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone already passes the 3L mask in executeBindings,
            // so an earlier bit 1 need not be kept.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setPersonBean((CasePersonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonBean(CasePersonBean personBean) {
        this.personBean = personBean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String personBeanCustName = null;
        CasePersonBean personBean;
        String personBeanCardTypeNameWithColon = null;
        String personBeanCardNo = null;
        boolean personBeanHasCardTypeAndNo = false;
        // Snapshot and reset happen under one lock, so a setter that runs during binding sets its
        // bit again and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        personBean = this.personBean;
        if ((3L & dirtyFlags) != 0) {
            // A null bean leaves the strings null and the visibility flag false, so both text rows
            // are cleared and hidden.
            if (personBean != null) {
                personBeanCardTypeNameWithColon = personBean.cardTypeNameWithColonImpl();
                personBeanHasCardTypeAndNo = personBean.hasCardTypeAndNoImpl();
                personBeanCustName = personBean.getCustName();
                personBeanCardNo = personBean.getCardNo();
            }
        }
        if ((3L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, personBeanCustName);
            TextViewBindingAdapter.setText(this.phoneText, personBeanCardNo);
            ViewExtensionsKt.setVisible(this.phoneText, personBeanHasCardTypeAndNo);
            TextViewBindingAdapter.setText(this.roleText, personBeanCardTypeNameWithColon);
            ViewExtensionsKt.setVisible(this.roleText, personBeanHasCardTypeAndNo);
        }
    }

    private CasePersonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is kept here as the root layout; slots 4, 1, 3 and 2 go to the base class in that
        // order.
        super(bindingComponent, root, 0, (BLCheckBox) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
