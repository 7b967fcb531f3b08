/*
 * Shows a related person's customer name in a single row. The constructor passes the remove icon,
 * found by id, and the name text, found by tag, to the parent, then schedules a first bind.
 * setVariable or setPerson store the bean and mark it dirty. executeBindings then writes
 * getCustName into the name view, or null when no person is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.RelationPersonsBean;

public class RelationPersonBinding2 extends RelationPanelItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The remove icon has no binding expression, so it is located by id into slot 2. The root
        // (0) and name text (1) come from layout tags.
        sViewsWithIds.put(ViewIds.iv_remove_assistant, 2);
    }

    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new person and bit 0x2 a full invalidate. The starting -1 is replaced by 2
     * in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RelationPersonBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 slots cover indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RelationPersonBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // nameText is the parent's field, assigned by the super call, so its tag can be cleared
        // here.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The person is accepted under the data variable id. Any other id is rejected with false.
        if (BindingVariables.data == variableId) {
            setPerson((RelationPersonsBean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setPerson(RelationPersonsBean person) {
        // Stores into the parent's person field. The name view only changes when the requested
        // rebind runs executeBindings.
        this.person = person;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one lock means a setPerson call that arrives during
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelationPersonsBean person = this.person;
        String personCustName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null person the name view gets null text and is not left showing the previous
            // name.
            personCustName = (person != null) ? person.getCustName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, personCustName);
        }
    }
}
