/*
 * Binds a layout with a text input, a list and a button to a ProjectRelationViewModel, using one
 * observed LiveData: getKeyword. Setting the model, a change in the keyword, or a full
 * invalidation each sets a dirty bit and requests a rebind. executeBindings then takes the bits,
 * re-registers the keyword observer and shows its value in inputView. nameListener writes edits
 * back into the keyword, which makes inputView a two-way field.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.project.BindingVariables;
import app.project.ViewIds;
import com.pridador.project.view.project.relation.ProjectRelationViewModel;

public class RelationItemBinding extends RelationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Maps the views that have no binding expression to slots 2 to 4; slot 1 is inputView and
        // slot 0 is the root.
        sViewIds.put(ViewIds.remind, 2);
        sViewIds.put(ViewIds.project, 3);
        sViewIds.put(ViewIds.create, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Each edit in inputView is copied into getKeyword; when the model or the LiveData is null,
     * the text stays only in the view.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputView);
            ProjectRelationViewModel model = viewModel;
            if ((model != null ? true : false) != false) {
                MutableLiveData<String> mutableLiveData = model.getKeyword();
                if ((mutableLiveData == null ? false : true) != false) {
                    mutableLiveData.setValue(textString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 keyword LiveData changed, 0x2 model replaced, 0x4 full rebind. The starting value
     * -1 is cut to 0x4 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public RelationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }

    private RelationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; only slot 0 is used.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.inputView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 0x4 alone triggers both the keyword read and the watcher install, because 0x4 falls
            // inside both masks in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the getKeyword registration; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> viewModelTask, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setRelation((ProjectRelationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRelation(ProjectRelationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so a new model makes the next pass move the observer
            // to its keyword LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // a bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameValue = null;
        ProjectRelationViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so any dirty state rereads the keyword.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.keyword
                viewModelName = viewModel.getKeyword();
            }
            // This also runs with null, which removes the observer from the previous model's
            // keyword when the model is cleared.
            updateLiveDataRegistration(0, viewModelName);


            if (viewModelName != null) {
                // read viewModel.keyword.value
                viewModelNameValue = viewModelName.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.inputView, viewModelNameValue);
        }
        // Only a full rebind (0x4) attaches the text watcher; model or keyword changes do not.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, this.nameListener);
        }
    }
}
