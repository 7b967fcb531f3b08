/*
 * Concrete binding for an editable person row in a list, built on PersonEditInfoBinding, whose
 * inherited fields hold two edit boxes, a delete image, a text view and an included
 * key/value-select row. The setters mark dirty bits, 0x2 for the user and 0x4 for the position,
 * while 0x1 marks a change reported by the included row and 0x8 a full invalidation, and each
 * schedules a rebind. executeBindings writes the user's values into the edits and the included
 * row, applies fixed setup only on a full invalidation, shows or hides the frame and the divider
 * by position, and finally runs the included row's own bindings.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.res.DataVariables;
import app.res.ViewIds;
import app.res.WelfareLayouts;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.EditTextBindingKt;
import com.pridador.welfare.model.WelfareUser;
import com.noober.background.view.BLLinearLayout;

public class WelfareSelectItemBindingImpl extends PersonEditInfoBinding {

    // views
    private final BLLinearLayout rootLayout;
    private final FrameLayout frameLayout;
    private final View divider;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 includes one welfare_item_key_value_select_info layout, whose binding fills slot
        // 6. The delete icon is found by its id into slot 7, and slots 1 to 5 hold the frame, the
        // divider, both edits and the text view later filled with the single cost amount.
        includes.setIncludes(0, new String[]{"welfare_item_key_value_select_info"}, new int[]{6}, new int[]{WelfareLayouts.welfare_item_key_value_select_info});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.iv_delete, 7);
    }

    public WelfareSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private WelfareSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, and onFieldChange treats local
        // field 0 as the included select row.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[7]
                , (KeyValueSelectBinding) bindings[6]
                , (TextView) bindings[5]
        );
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.deleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included select row is invalidated with the parent so its own views are rebound as
        // well.
        this.relationItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.relationItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (DataVariables.data == variableId) {
            setUser((WelfareUser) variable);
        } else if (DataVariables.position == variableId) {
            // The position must arrive as a non-null Integer, because the cast unboxes it.
            setPosition((int) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(WelfareUser User) {
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataVariables.data);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataVariables.position);
        super.requestRebind();
    }

    private boolean onChangeKeyValueSelectInfo(KeyValueSelectBinding binding, int fieldId) {
        // Only a change to the keyValueSelectInfo property sets bit 0x1 and returns true, which
        // reports the change as one needing a rebind; any other property returns false.
        if (fieldId == DataVariables.keyValueSelectInfo) {
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included select row, the only slot the field count allows.
        switch (localFieldId) {
            case 0:
                return onChangeKeyValueSelectInfo((KeyValueSelectBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.relationItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringHandleSingleCostAmount = null;
        String userManHourHint = null;
        String userPersonTitle = null;
        String userHandleManHour = null;
        WelfareUser user = this.user;
        String userManpowerCoast = null;
        boolean notFirst = false;
        int position = this.position;

        // Mask 0xa is bit 0x2 (user) or bit 0x8 (full invalidation). For example, setPosition
        // alone leaves the flags at 0x4, and 0x4 & 0xa is 0, so the user fields are neither read
        // nor rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            if (user != null) {
                // read user.personTitle
                userPersonTitle = user.getPersonTitle();
                // read user.manHourHint
                userManHourHint = user.getManHourHint();
                // read user.manpowerCoast
                userManpowerCoast = user.getManpowerCoast();
                // read user.handleManHour
                userHandleManHour = user.getHandleManHour();
                // read user.handleSingleCostAmount
                stringHandleSingleCostAmount = user.getHandleSingleCostAmount();
            }
        }
        // Mask 0xc is bit 0x4 (position) or bit 0x8, so a position change recomputes visibility
        // without touching the text. For example, position 0 gives false and position 3 gives
        // true.
        if ((dirtyFlags & 0xcL) != 0) {
            // the frame and divider are shown for every item except the first
            notFirst = (position) != (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Besides the plain texts, the man-hour hint becomes the first edit's hint, the person
            // title becomes the included row's value, and the single cost amount goes to the text
            // view held as deleteText.
            TextViewBindingAdapter.setText(this.firstEdit, userHandleManHour);
            this.firstEdit.setHint(userManHourHint);
            TextViewBindingAdapter.setText(this.secondEdit, userManpowerCoast);
            this.relationItem.setValue(userPersonTitle);
            TextViewBindingAdapter.setText(this.deleteText, stringHandleSingleCostAmount);
        }
        // These settings are constants, so they are applied only on a full invalidation: the
        // decimal-length binding on the first edit, and the included row's fixed title and empty
        // hint.
        if ((dirtyFlags & 0x8L) != 0) {
            EditTextBindingKt.bindDecimalLength(this.firstEdit, 8, 2);
            this.relationItem.setTitle("律师或其他服务人员：");
            this.relationItem.setHint("");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewExtensionsKt.setVisible(this.frameLayout, notFirst);
            ViewExtensionsKt.setVisible(this.divider, notFirst);
        }
        // The included row's bindings run last so the title, hint and value just set on it take
        // effect in this pass.
        ViewDataBinding.executeBindingsOn(this.relationItem);
    }
}
