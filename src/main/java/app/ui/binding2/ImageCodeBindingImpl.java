/*
 * Binds the login view model's code LiveData both ways to the captcha text field. A new view model
 * arrives through setViewModel or setVariable, and a LiveData change arrives through
 * onFieldChange; both only raise dirty bits and request a rebind. executeBindings later consumes
 * those bits, re-registers the LiveData and writes its value into the field. Typed text flows the
 * other way through codeListener, which executeBindings installs on the first full pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.user.view.login.LoginViewModel;

/**
 * Binding of the image-captcha step of the login screen (user_fragment_login_new_image): the
 * captcha input is two-way bound to viewModel.code.
 */
public class ImageCodeBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * Reads the field's current text and stores it into viewModel.code. If the view model or its
     * code LiveData is null, the typed text is dropped.
     */
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeVal = TextViewBindingAdapter.getTextString(inputField);
            LoginViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> code = model.getCode();
                if (code != null) {
                    code.setValue(codeVal);
                }
            }
        }
    };

    static {
        // Views found by id go into the listed slots of the mapBindings array. Slot 0 is the root,
        // and slot 1, the input, is located by its binding tag, so neither appears here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_next, 2);
        sViewsWithIds.put(ViewIds.iv_image_code, 3);
        sViewsWithIds.put(ViewIds.title_bar_view, 4);
        sViewsWithIds.put(ViewIds.tv_image_title, 5);
        sViewsWithIds.put(ViewIds.tv_image_send_status, 6);
    }

    public ImageCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ImageCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field: the code LiveData that executeBindings registers in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.pridador.libview.widget.TitleBarView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root and the input carried binding tags used only to locate them, and clearing them
        // leaves the views untagged once mapping is done.
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // flag 0 (0x1L): viewModel.code, flag 1 (0x2L): viewModel, flag 2 (0x4L): invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs, because bit 0x4 alone already makes
            // executeBindings redo everything, including installing the text watcher.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read viewModel.code and register the new LiveData in
            // place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the code LiveData. Any change there marks bit 0x1, and returning true asks the
        // framework to rebind.
        if (localFieldId == 0 && fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a bit set while bindings run is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel model = viewModel;
        String codeValue = null;
        // Mask 0x7 covers all three bits. For example, after only setViewModel the flags are 0x2:
        // 0x2 & 0x7 runs this block, while 0x2 & 0x4 skips the watcher block.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> code = model != null ? model.getCode() : null;
            // When there is no view model this passes null, which unregisters whatever LiveData
            // slot 0 held before.
            updateLiveDataRegistration(0, code);
            codeValue = code != null ? code.getValue() : null;
            TextViewBindingAdapter.setText(this.inputField, codeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed on full passes only; the last argument, codeListener, is notified on text
            // changes, and the other three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged) null,
                (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, codeListener);
        }
    }
}
