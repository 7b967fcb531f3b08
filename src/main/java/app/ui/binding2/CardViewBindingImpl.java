/*
 * Binds the card layout to a card bean. Fifteen slots are mapped from binding tags: slot 0 is the
 * root, and slots 1 to 14 go to the base class in its parameter order. The card setter, reached
 * directly or through setVariable with the card id, stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings only clears the flags, so none of the fourteen views is written from the
 * bean here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;

/**
 * Binding of user_layout_lawyer_card_yingke (the yingke card included in the "me" tab, UserHomeBinding slot 19).
 */
public class CardViewBindingImpl extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, each of the fourteen child views must carry a binding tag. Otherwise its
     * slot stays null and the setTag call in the constructor throws NullPointerException.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is card while the setter and field are named cardModel; both paths end
        // in the same setter.
        if (BindingVariables.card == variableId) {
            setCardModel((com.pridador.user.model.bean.CardViewBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCardModel(com.pridador.user.model.bean.CardViewBean value) {
        this.cardModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies with the card id, matching the id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.card);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public CardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 and fourteen tagged views, from the check box at 1 to the
        // last text view at 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[1], (com.google.android.flexbox.FlexboxLayout) bindings[2], (androidx.cardview.widget.CardView) bindings[3], (com.makeramen.roundedimageview.RoundedImageView) bindings[4], (android.widget.ImageView) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (android.widget.ImageView) bindings[7], (com.google.android.exoplayer2.ui.PlayerView) bindings[8], (com.makeramen.roundedimageview.RoundedImageView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.FrameLayout) bindings[11], (android.widget.FrameLayout) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each binding tag keeps the views from being mapped again and leaves the tags
        // free for other use.
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
