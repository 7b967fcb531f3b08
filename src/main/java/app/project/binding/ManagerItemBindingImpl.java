/*
 * Fills a manager row from the manager LiveData of a ChangeManagerViewModel. setManager or a
 * change in the observed LiveData sets dirty bits and asks for a rebind. executeBindings then
 * snapshots and clears those bits, re-registers the LiveData observer and reads the
 * ProjectMemberBean value. It pushes the picture URL, the name and the self flag into the views.
 * All flag reads and writes happen under the instance lock, so setters and the rebind can run on
 * different threads.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.project.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectMemberBean;
import com.pridador.project.view.project.member.manager.ChangeManagerViewModel;

public class ManagerItemBindingImpl extends ManagerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final TextView nameView;
    /**
     * Dirty bits: 0x1 means the observed manager LiveData changed, 0x2 means a new view model was
     * set, and 0x4 means invalidateAll ran. The starting value of -1 has every bit set, so the
     * first pass binds everything.
     */
    private long dirtyFlags = -1;

    public ManagerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects four tagged views (indices 0 to 3) from the layout into an array. Both tables
        // are null, so every view is found by its binding tag and none by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the manager LiveData. The image
        // view at index 1 and the text view at index 3 become the public avatar and name fields.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the binding tags once the views have been mapped, so they hold no leftover tag
        // values.
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the row even before a view model
        // arrives.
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
            // Replaces the bits rather than OR-ing them, because 0x4 alone falls inside the 0x7
            // mask that executeBindings checks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows it was not applied.
        if (BindingVariables.viewModel == variableId) {
            setManager((ChangeManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManager(ChangeManagerViewModel Manager) {
        // Stores the model before raising bit 0x2, so the rebind that follows reads the new value.
        this.viewModel = Manager;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, so any other slot id is ignored and returns
                // false.
                return onChangeManager((MutableLiveData<ProjectMemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManager(MutableLiveData<ProjectMemberBean> Manager, int fieldId) {
        // Only a change reported for the _all field id marks the row dirty; other field ids are
        // reported as not handled.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the bits and resets them inside one lock, so a change that arrives during the
            // binding pass is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isSelf = false;
        ChangeManagerViewModel viewModel = this.viewModel;
        String managerGetUrl = null;
        String managerGetName = null;

        // 0x7 covers all three bits, so any LiveData change, new model or full invalidation
        // re-reads the data.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ProjectMemberBean> managerData = null;
            if (viewModel != null) {
                managerData = viewModel.getManagerLiveData();
            }
            // Moves observer slot 0 to the current LiveData. When the model is null, a null
            // argument drops the old registration, so a replaced model no longer triggers rebinds.
            updateLiveDataRegistration(0, managerData);

            ProjectMemberBean manager = null;
            if (managerData != null) {
                manager = managerData.getValue();
            }

            // A missing model, LiveData or value leaves the URL and name null and isSelf false,
            // which clears the views.
            if (manager != null) {
                managerGetUrl = manager.getUrl();
                managerGetName = manager.getName();
                isSelf = manager.isSelf();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Loads the manager picture URL into the avatar, passing null and 25.0f as the last
            // two arguments.
            ViewExtensionsKt.loadImageUrl(this.avatar, managerGetUrl, null, 25.0f);
            TextViewBindingAdapter.setText(this.nameView, managerGetName);
            // The public name view is not given text here. It is only shown or hidden by isSelf,
            // while the private nameView at index 2 receives the name text.
            ViewExtensionsKt.setVisible(this.name, isSelf);
        }
    }
}
