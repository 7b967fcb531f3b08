/*
 * Binds a toolbar with a list and a left text action to an action handler and a click listener.
 * The handler's count LiveData decides whether leftText is shown, and the click listener reaches
 * leftText through a reusable wrapper. Setting either variable, or a change in count, sets dirty
 * bits and requests a rebind. executeBindings refreshes only the parts whose bits are set, and a
 * one-time pass adds a divider to the list.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.user.BR;
import app.ui.user.R;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.modify.add.CardActionHandler;
import com.noober.background.view.BLTextView;

public class ToolbarSaveBinding extends ToolbarClickBinding{
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Wrapper kept across passes so a new listener does not need a new object; it is created on
     * first use.
     */
    private ClickListenerImpl clickListenerImpl;
    private static final SparseIntArray VIEW_ID_MAP;
    private final LinearLayoutCompat rootLayout;
    /**
     * Dirty bits: 1 means count changed, 2 the action handler was set, 4 the click listener was
     * set, and 8 a full refresh. Mask 11 (8|2|1) drives visibility and mask 12 (8|4) drives the
     * click listener.
     */
    private long pendingFlags;
    static  {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 3);
        // The toolbar and save text have ids but no tags; slots 1 and 2 are tagged views.
        VIEW_ID_MAP.put(R.id.tvSave, 4);
    }
    public ToolbarSaveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }
    private ToolbarSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the count LiveData at registration id 0.
        super(bindingComponent, root, 1, (RecyclerView)bindings[1], (LvToolbar)bindings[3], (BLTextView)bindings[2], (BLTextView)bindings[4]);
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.leftText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 8 sits in both masks 11 and 12, so all parts refresh
            // on the next pass.
            this.pendingFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(MutableLiveData<Integer> count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setActionHandler(CardActionHandler ActionHandler) {

        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Bit 2 falls only in mask 11, so a new handler re-registers count and recomputes
            // visibility without touching the click listener.
            this.pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {

        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 4 falls only in mask 12, so only the click wiring is redone.
            this.pendingFlags |= 4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setActionHandler((CardActionHandler) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        CardActionHandler ActionHandler = this.mActionHandler;
        boolean visibleCommon = false;
        MutableLiveData<Integer> count = null;
        Integer countGet = null;
        View.OnClickListener ClickListener = this.mClickListener;
        if ((11L & dirtyFlags) != 0) {
            count = (null != ActionHandler) ? ActionHandler.getCount() : null;
            // Moves the observer to the current handler's count, or clears it when there is no
            // handler.
            updateLiveDataRegistration(0, count);
            countGet = (null != count) ? count.getValue() : null;
            // safeUnbox turns a null count into 0, so with no handler or no value leftText is
            // shown. For example, count 4 shows it, while count 5 or more hides it.
            visibleCommon = safeUnbox(countGet) < 5;
        }
        ToolbarSaveBinding.ClickListenerImpl clickListenerImpl = null;
        if ((12L & dirtyFlags) != 0) {
            // A null listener leaves the local wrapper null, so leftText's listener is cleared
            // below.
            if ((null != ClickListener)) {
                if ((this.clickListenerImpl == null)) {
                    this.clickListenerImpl = new ToolbarSaveBinding.ClickListenerImpl();
                }
                // setListener returns the same wrapper for a non-null listener.
                clickListenerImpl = this.clickListenerImpl.setListener(ClickListener);
            }
        }
        if ((8L & dirtyFlags) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // Adds a divider of the dp10 dimension between items; this runs only on a full
            // refresh.
            RecyclerViewBindingKt.setSolidDivider(recyclerView, this.recyclerView.getResources().getDimension(R.dimen.dp10), 0, null, null);
        }
        if ((12L & dirtyFlags) != 0) {
            this.leftText.setOnClickListener(clickListenerImpl);
        }
        if ((11L & dirtyFlags) != 0) {
            ViewExtensionsKt.setVisible(this.leftText, visibleCommon);
        }
    }
    /**
     * Forwards clicks to the stored listener. setListener returns null for a null value, so the
     * view gets no listener instead of a wrapper with nothing inside.
     */
    public static class ClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener listener;
        public ToolbarSaveBinding.ClickListenerImpl setListener(View.OnClickListener value) {

            this.listener = value;
            return  ((null == value)) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            listener.onClick(arg0);
        }
    }
}
