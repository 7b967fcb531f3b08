/*
 * Binds a SelectSectionBean to a section header. The select-all IndeterminateCheckbox shows the
 * label of the role type found in the section's title bean. The RecyclerView is only located
 * through viewIdMap and receives no bound values here. setSection sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits, follows section, titleBean, roleType and
 * label with a null check at each step, and writes the result.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.SelectSectionBean;
import com.pridador.cases.model.bean.SelectTitleBean;
import com.pridador.cases.model.enums.PartyRoleType;
import com.pridador.libview.widget.IndeterminateCheckbox;

public class SelectSectionBinding extends PartySelectSectionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The RecyclerView has no binding expressions, so it is found by id into slot 2.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.recyclerView, 2);
    }

    private final LinearLayout layoutRoot;

    // 0x1: section, 0x2: full rebind
    private long dirtyFlags = -1;

    public SelectSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the checkbox, and 2 the RecyclerView from
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private SelectSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (IndeterminateCheckbox) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Only bound views have their lookup tag reset; the RecyclerView, found by id, keeps its
        // tag.
        this.selectAllCheckbox.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full rebind rewrites the checkbox text.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            // The value must be a SelectSectionBean or null; any other type fails the cast.
            setSection((SelectSectionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(SelectSectionBean section) {
        this.section = section;
        synchronized (this) {
            // OR keeps a pending full-rebind bit.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule another
            // one.
            this.dirtyFlags = 0;
        }
        PartyRoleType sectionTitleBeanRoleType = null;
        String sectionTitleBeanRoleTypeLabel = null;
        SelectSectionBean mSection = section;

        SelectTitleBean sectionTitleBean = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (mSection != null) {
                // read section.titleBean
                sectionTitleBean = mSection.getTitleBean();
            }


            // Any null link ends the chain. Example: a section whose titleBean is null leaves
            // roleType and the label null.
            if (sectionTitleBean != null) {
                // read section.titleBean.roleType
                sectionTitleBeanRoleType = sectionTitleBean.getRoleType();
            }


            if (sectionTitleBeanRoleType != null) {
                // read section.titleBean.roleType.label
                sectionTitleBeanRoleTypeLabel = sectionTitleBeanRoleType.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the text is bound. The checkbox's checked or indeterminate state is not set by
            // this class.
            TextViewBindingAdapter.setText(this.selectAllCheckbox, sectionTitleBeanRoleTypeLabel);
        }
    }
}
