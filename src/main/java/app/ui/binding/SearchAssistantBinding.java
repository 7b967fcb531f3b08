/*
 * Binds a search assistant bean to a single title text. setAssistant stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the
 * bean's name-and-mobile text and writes it to titleText. The remove icon is only located and
 * passed to the superclass, and nothing in this class binds it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.SearchAssistantBean;

public class SearchAssistantBinding extends SearchAssistantPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The remove icon is found by id in slot 2. The title text in slot 1 is a bound view
        // located by tag, and slot 0 is the root, giving the three slots requested from
        // mapBindings.
        sViewsWithIds.put(ViewIds.iv_remove_assistant, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public SearchAssistantBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchAssistantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText is the superclass field filled from slot 1 by the super call, so its tag can
        // be cleared only after that call.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setAssistant((SearchAssistantBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssistant(@Nullable SearchAssistantBean Assistant) {
        this.assistant = Assistant;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property and schedules a rebind; the title text changes
        // only when executeBindings runs.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence assistantGetNameAndMobile = null;
        SearchAssistantBean assistant = this.assistant;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the text stays null, so the title is cleared rather than keeping
            // the previous assistant's text.
            if (assistant != null) {
                // read assistant.getNameAndMobile()
                assistantGetNameAndMobile = assistant.getNameAndMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, assistantGetNameAndMobile);
        }
    }
}
