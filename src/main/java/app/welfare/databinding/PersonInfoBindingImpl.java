/*
 * Shows one WelfareUser on a person-info card: an avatar image, the user name, and three included
 * key-value rows that each get a fixed title and a formatted value as subtitle. A long of dirty
 * bits is shared by the setters and executeBindings, where 0x1 marks a new user and 0x2 a full
 * rebind. setUser and invalidateAll set bits and request a rebind. executeBindings then reads and
 * clears the bits under the lock, writes the views, and runs each included row's own bindings.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.res.DataVariables;
import app.res.WelfareLayouts;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.welfare.model.WelfareUser;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

public class PersonInfoBindingImpl extends PersonInfoBinding {

    // views
    private final BLLinearLayout rootLayout;
    private final TextView textUserName;
    private final TwoTextBinding keyValueFirst;
    private final TwoTextBinding keyValueSecond;
    private final TwoTextBinding keyValueThird;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // The 6 slots hold the root layout (0), avatar (1), user name (2) and three included rows
        // (3, 4, 5); setIncludes ties those three slots to the included layout under root slot 0.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"welfare_item_key_value_info", "welfare_item_key_value_info", "welfare_item_key_value_info"}, new int[]{3, 4, 5}, new int[]{WelfareLayouts.welfare_item_key_value_info, WelfareLayouts.welfare_item_key_value_info, WelfareLayouts.welfare_item_key_value_info});
        viewsWithIds = null;
    }

    public PersonInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 6-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private PersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
        );
        this.avatar.setTag(null);
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyValueFirst = (TwoTextBinding) bindings[3];
        // Each included row is registered as a contained binding so it is tied to this parent
        // binding.
        setContainedBinding(this.keyValueFirst);
        this.keyValueSecond = (TwoTextBinding) bindings[4];
        setContainedBinding(this.keyValueSecond);
        this.keyValueThird = (TwoTextBinding) bindings[5];
        setContainedBinding(this.keyValueThird);
        this.textUserName = (TextView) bindings[2];
        this.textUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 at construction, so the first pass writes the labels as well as the user
        // values.
        invalidateAll();
    }

    // dirty flag
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, but the 0x3 checks in executeBindings still catch
            // 0x2, so user values are still rewritten.
            dirtyFlags = 0x2L;
        }
        this.keyValueFirst.invalidateAll();
        this.keyValueSecond.invalidateAll();
        this.keyValueThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first and then each row, so work pending in any row keeps this
            // binding reporting pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.keyValueFirst.hasPendingBindings()) {
            return true;
        }
        if (this.keyValueSecond.hasPendingBindings()) {
            return true;
        }
        if (this.keyValueThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the data id is accepted, and other ids return false; a non-null value that is not a
        // WelfareUser fails the cast.
        if (DataVariables.data == variableId) {
            setUser((WelfareUser) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(WelfareUser User) {
        this.user = User;
        synchronized (this) {
            // OR-ing keeps a pending 0x2, so a full rebind is not lost when the user is set.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each included row so the rows follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.keyValueFirst.setLifecycleOwner(lifecycleOwner);
        this.keyValueSecond.setLifecycleOwner(lifecycleOwner);
        this.keyValueThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setUser call during this pass sets a fresh bit and
            // causes a later pass.
            this.dirtyFlags = 0;
        }
        String userManpowerCoast = null;
        String userHandleManHour = null;
        String userUserName = null;
        String userHeadImg = null;
        WelfareUser user = this.user;
        String userHandleSingleCostAmount = null;
        String stringHandleSingleCostAmount = null;
        String manpowerCoastText = null;
        String manHourText = null;

        // 0x3 means the user changed or a full rebind is due. The texts below are built even for a
        // null user, and a missing value gives empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.headImg
                userHeadImg = user.getHeadImg();
                // read user.userName
                userUserName = user.getUserName();
                // read user.manpowerCoast
                userManpowerCoast = user.getManpowerCoast();
                // read user.handleManHour
                userHandleManHour = user.getHandleManHour();
                // read user.handleSingleCostAmount
                userHandleSingleCostAmount = user.getHandleSingleCostAmount();
            }

            // Manpower cost "120" becomes "¥120"; a null user or null field gives "".
            manpowerCoastText = userManpowerCoast == null ? "" : "¥" + userManpowerCoast;
            // Hours "8" become "8小时".
            manHourText = userHandleManHour == null ? "" : userHandleManHour + "小时";
            stringHandleSingleCostAmount = userHandleSingleCostAmount == null ? "" : "¥" + userHandleSingleCostAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatar, userHeadImg, null, 0.0F);
            // Values go to setSubtitle, while the fixed labels go to setTitle below.
            this.keyValueFirst.setSubtitle(manHourText);
            this.keyValueSecond.setSubtitle(manpowerCoastText);
            this.keyValueThird.setSubtitle(stringHandleSingleCostAmount);
            TextViewBindingAdapter.setText(this.textUserName, userUserName);
        }
        // Titles are fixed strings, so they are written only on a full rebind and not on every
        // user change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.keyValueFirst.setTitle("工时申报：");
            this.keyValueSecond.setTitle("单位人力成本：");
            this.keyValueThird.setTitle("成本小记：");
        }
        // Runs after the subtitles and titles are set, so each row shows the new values in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.keyValueFirst);
        ViewDataBinding.executeBindingsOn(this.keyValueSecond);
        ViewDataBinding.executeBindingsOn(this.keyValueThird);
    }
}
