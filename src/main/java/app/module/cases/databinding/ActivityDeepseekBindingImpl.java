/*
 * Concrete assistant-screen binding with three observed LiveData slots (input text 0, send enable
 * 1, sending 2), plus bits for the view model and for a full rebind. Setters and LiveData changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * re-registers the three LiveData, and then updates only the views whose dependency masks meet the
 * snapshot. Typed text flows back into the view model through an InverseBindingListener.
 */
package app.module.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;

import com.pridador.app.R;
import com.pridador.cases.view.deepseek.DeepSeekViewModel;

/**
 * Binds DeepSeekViewModel to cases_activity_deepseek: inputText to the input (typed text written back),
 * sendEnable to the send button, and isSending shows the stop button in place of send.
 */
public class ActivityDeepseekBindingImpl extends ActivityDeepseekBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the list carry ids rather than binding tags, so the mapper places them
        // by id in slots 4 and 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    /**
     * Runs on each text change once executeBindings installs it. It writes the typed text into the
     * view model's input text, and does nothing while no view model is set.
     */
    private final InverseBindingListener etInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etInput);
            DeepSeekViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getInputText().setValue(text);
            }
        }
    };

    /** 0x1 inputText, 0x2 sendEnable, 0x4 isSending, 0x8 the view model, 0x10 a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityDeepseekBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDeepseekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching slots 0 to 2 passed to updateLiveDataRegistration and
        // accepted by onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[4]
                , (RecyclerView) bindings[5]
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]);
        this.layoutParent.setTag(null);
        this.etInput.setTag(null);
        this.ivSend.setTag(null);
        this.ivSendStop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DeepSeekViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DeepSeekViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes in slots 0 to 2 count. For example, localFieldId 2 maps to 1L
        // << 2 = 0x4, the sending bit.
        if (fieldId != BindingVariables._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeepSeekViewModel viewModel = mViewModel;
        MutableLiveData<String> inputText = null;
        MutableLiveData<Boolean> sendEnable = null;
        MutableLiveData<Boolean> isSending = null;
        if (viewModel != null) {
            inputText = viewModel.getInputText();
            sendEnable = viewModel.getSendEnable();
            isSending = viewModel.isSending();
        }
        updateLiveDataRegistration(0, inputText);
        updateLiveDataRegistration(1, sendEnable);
        updateLiveDataRegistration(2, isSending);
        String text = inputText == null ? null : inputText.getValue();
        // Null or non-TRUE values read as false, so a view model whose LiveData are unset shows a
        // disabled send button.
        boolean enabled = sendEnable != null && Boolean.TRUE.equals(sendEnable.getValue());
        boolean sending = isSending != null && Boolean.TRUE.equals(isSending.getValue());

        // 0x19 covers input text, view model and full rebind. Writing the text back after each
        // keystroke does not loop, because the library's setText leaves the view alone when the
        // text is unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, text);
        }
        // The watcher is installed only on a full rebind (0x10), which the constructor triggers,
        // so it is not added again on each pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputAttrChanged);
        }
        // 0x1A covers send enable, view model and full rebind; a disabled send button is dimmed to
        // 40% alpha.
        if ((dirtyFlags & 0x1AL) != 0) {
            this.ivSend.setEnabled(enabled);
            this.ivSend.setAlpha(enabled ? 1f : 0.4f);
        }
        // 0x1C covers sending, view model and full rebind; exactly one of send and stop is
        // visible.
        if ((dirtyFlags & 0x1CL) != 0) {
            this.ivSend.setVisibility(sending ? View.GONE : View.VISIBLE);
            this.ivSendStop.setVisibility(sending ? View.VISIBLE : View.GONE);
        }
    }
}
