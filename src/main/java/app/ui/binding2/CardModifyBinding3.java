/*
 * Binds a screen with two text inputs, a toolbar and two included label rows to a view model that
 * exposes the title and content as string LiveData. Setting the view model, or a change in either
 * LiveData, sets bits in pendingFlags and requests a rebind. executeBindings then copies the
 * strings into the inputs and writes character counters into the toolbar texts. Two inverse
 * listeners carry typed text back into the same LiveData, so data flows both ways. A one-time
 * setup pass fills the included rows' labels, attaches the text watchers and pads the toolbar
 * below the status bar.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.ui.user.BR;
import app.ui.user.R;

import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.modify.add.CustomModuleEditViewModel;
import com.noober.background.view.BLTextView;

public class CardModifyBinding3 extends ToolbarTextBinding{
    /**
     * Slot layout for mapBindings: nine slots, where slots 6 and 7 hold the two included label-row
     * bindings inside the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps views that carry an id but no binding tag to their slot; here that is only the submit
     * view, at slot 8.
     */
    private static final SparseIntArray VIEW_ID_MAP;
    /**
     * Inverse listener for titleEdit that writes the edited text into the view model's title
     * LiveData; it does nothing when no view model is set or its title is null.
     */
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(titleEdit);
            CustomModuleEditViewModel cardTextItem = CardModifyBinding3.this.mCardTextItem;
            boolean cardTextItem1 = cardTextItem != null;
            if (cardTextItem1) {
                MutableLiveData<String> title = cardTextItem.getTitle();
                boolean title1 = title != null;
                if (title1) {
                    title.setValue(text);
                }
            }
        }
    };
    /**
     * Counterpart of titleWatcher for contentEdit, writing into the content LiveData under the
     * same null checks.
     */
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(contentEdit);
            CustomModuleEditViewModel cardTextItem = CardModifyBinding3.this.mCardTextItem;
            boolean cardTextItem1 = cardTextItem != null;
            if (cardTextItem1) {
                MutableLiveData<String> title = cardTextItem.getContent();
                boolean title1 = title != null;
                if (title1) {
                    title.setValue(text);
                }
            }
        }
    };
    private final LinearLayoutCompat rootLayout;
    private final StringPairBinding titleItemBinding;
    /**
     * Dirty bits: 1 means the title LiveData changed, 2 the content LiveData changed, 4 the view
     * model was replaced, and 8 a full refresh with one-time setup. Zero means nothing is pending.
     */
    private long pendingFlags;
    private final StringPairBinding contentItemBinding;
    private final EditText titleEdit;
    private final EditText contentEdit;
    static  {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        String includes[] = new String[2];
        includes[0] = "user_layout_title_item";
        includes[1] = "user_layout_title_item";
        int includesIds[] = new int[2];
        includesIds[0] = 6;
        includesIds[1] = 7;
        int includesLayouts[] = new int[2];
        includesLayouts[0] = R.layout.user_layout_title_item;
        includesLayouts[1] = R.layout.user_layout_title_item;
        // Index 0 is the root layout, the parent of both includes; they reuse the same layout
        // file, so two separate bindings are created.
        INCLUDES.setIncludes(0, includes, includesIds, includesLayouts);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.submitTv, 8);
    }
    public CardModifyBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }
    private CardModifyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 (title) and 1
        // (content) used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2, (BLTextView)bindings[8], (LvToolbar)bindings[1], (TextView)bindings[5], (TextView)bindings[3]);
        // -1 marks everything dirty, but invalidateAll below replaces it with 8 before any rebind
        // runs.
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleItemBinding = (StringPairBinding)bindings[6];
        // Registers each include as a child binding of this one.
        setContainedBinding(this.titleItemBinding);
        this.contentItemBinding = (StringPairBinding)bindings[7];
        setContainedBinding(this.contentItemBinding);
        this.titleEdit = (EditText)bindings[2];
        this.titleEdit.setTag(null);
        this.contentEdit = (EditText)bindings[4];
        this.contentEdit.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Reports pending work when this binding has dirty bits or either included row does; the lock
     * is held only while reading pendingFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        if (this.titleItemBinding.hasPendingBindings()){
            return true;
        }
        if (this.contentItemBinding.hasPendingBindings()){
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending title, content or view-model bits are
            // dropped. Because 8 is part of both masks 13 and 14, the next pass still reads
            // everything.
            this.pendingFlags = 8L;
        }
        this.titleItemBinding.invalidateAll();
        this.contentItemBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(MutableLiveData<String> titleText, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentText(MutableLiveData<String> contentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleItemBinding.setLifecycleOwner(lifecycleOwner);
        this.contentItemBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setCardTextItem(CustomModuleEditViewModel CardTextItem) {
        this.mCardTextItem = CardTextItem;
        synchronized (this) {
            // Bit 4 alone satisfies both masks 13 and 14, so a new view model refreshes both title
            // and content and re-registers their LiveData.
            this.pendingFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setCardTextItem((CustomModuleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String stringValue = null;

        MutableLiveData<String> contentText = null;

        String titleTextAndroidStringBuilder = null;

        String dataBindingUtilString = null;

        String titleTextGet = null;

        CustomModuleEditViewModel CardTextItem = this.mCardTextItem;

        MutableLiveData<String> title = null;

        // 15 covers all four bits; the nested checks separate the title work (mask 13) from the
        // content work (mask 14).
        if ((15L & dirtyFlags) != 0) {
            if ((13L & dirtyFlags) != 0) {
                title = (null != CardTextItem) ? CardTextItem.getTitle() : null;
                // Swaps the observed title LiveData in slot 0 and drops the old one, so later
                // emissions come back through onFieldChange case 0.
                updateLiveDataRegistration(0, title);

                stringValue = (null != title) ? title.getValue() : null;
                // The counter is the length followed by "/10". For example, the title "Hello"
                // gives "5/10", and a missing view model, LiveData or value gives "0/10".
                dataBindingUtilString = ((null != stringValue) ? stringValue.length() : 0) + ("/10");
            }
            if ((14L & dirtyFlags) != 0) {
                contentText = (null != CardTextItem) ? CardTextItem.getContent() : null;
                updateLiveDataRegistration(1, contentText);

                titleTextGet = (null != contentText) ? contentText.getValue() : null;
                // Same counter for content with "/2000"; a 120-character content gives "120/2000".
                titleTextAndroidStringBuilder = ((null != titleTextGet) ? titleTextGet.length() : 0) + ("/2000");
            }
        }
        // Bit 8 comes only from invalidateAll, so this setup runs on construction and after later
        // full refreshes, not on ordinary value changes.
        if ((8L & dirtyFlags) != 0) {

            this.titleItemBinding.setSecondText("模块标题");
            this.contentItemBinding.setSecondText("模块内容");
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
            // Top padding equal to the status bar height pushes the toolbar content below the
            // system bar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
        if ((13L & dirtyFlags) != 0) {
            // The adapter skips setText when the text is unchanged, so a value titleWatcher just
            // wrote does not get reassigned to the field it came from. The title counter goes to
            // subtitleText.
            TextViewBindingAdapter.setText(this.titleEdit, stringValue);
            TextViewBindingAdapter.setText(this.subtitleText, dataBindingUtilString);
        }
        if ((14L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, titleTextGet);
            // The content counter goes to titleText.
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringBuilder);
        }
        // The included rows run their own pending bindings last, after the label text set above.
        ViewDataBinding.executeBindingsOn(this.titleItemBinding);
        ViewDataBinding.executeBindingsOn(this.contentItemBinding);
    }
}
