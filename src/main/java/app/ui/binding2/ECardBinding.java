/*
 * Binds a Drawable icon and a String into the single leftIcon image view of an e-card layout.
 * setIcon sets dirty bit 0x1, setText sets 0x2 and invalidateAll sets 0x4; setVariable routes the
 * icon and text ids to the matching setter. executeBindings clears the bits and, if any bit was
 * set, hands both values to loadImageUrl in one call. The views mapped from ids go to the base
 * class unchanged.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLView;

public class ECardBinding extends UserIdCardViewBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Id-mapped views take slots 2 to 7; slot 0 is the root and slot 1 is leftIcon, found
        // through its layout tag.
        viewIdMap.put(ViewIds.upperBgView, 2);
        viewIdMap.put(ViewIds.bottomBgView, 3);
        viewIdMap.put(ViewIds.eCardLabelTv, 4);
        viewIdMap.put(ViewIds.userAvatarBgView, 5);
        viewIdMap.put(ViewIds.userQrcodeIv, 6);
        viewIdMap.put(ViewIds.closeIv, 7);
    }

    // views
    private final LinearLayout root;

    private long dirtyFlags;

    public ECardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ECardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[4]
                , (BLView) bindings[2]
                , (BLView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
        );
        dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        leftIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 sits above both variable bits, so a full refresh falls inside the 0x7 mask
            // without marking either variable as changed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than icon and text return false, so the caller knows this layout does not hold
        // them.
        if (BindingVariables.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BindingVariables.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(Drawable icon) {
        // The field is written before its bit is set, so a pass that sees 0x1 also reads this
        // drawable.
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.icon);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable icon = this.icon;
        String text = this.text;

        // Both values are always passed together, so a change to either one reloads the image with
        // the current value of the other; the string goes in the URL position and 130.0f is passed
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewExtensionsKt.loadImageUrl(this.leftIcon, text, icon, 130.0f);
        }
    }
}
