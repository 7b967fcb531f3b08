/*
 * Binds the member management screen to its view model by observing one LiveData and copying its
 * string into the title label. setViewModel stores the model and sets a dirty bit. executeBindings
 * then reads getMemberCount, registers it as local field 0 so that later values set dirty bit 0x1,
 * and writes the value to tvTitle. The swipe-refresh container is the layout root, and the other
 * exposed views are only reached by id.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.module.team.BR;
import app.module.team.R;
import com.pridador.team.view.member.management.MemberManagementViewModel;

public class MemberManagementBindingImpl extends AbstractMemberManagementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four id-only views take slots 2 to 5. Slots 0 and 1, the refresh container and the title
        // label, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.temp_margin_top, 2);
        sViewsWithIds.put(R.id.bg_member_role, 3);
        sViewsWithIds.put(R.id.bg_add_member, 4);
        sViewsWithIds.put(R.id.rv_member, 5);
    }

    // dirty flags: 0x1 viewModel.title, 0x2 the view model, 0x4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public MemberManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: 0 is the refresh container (also the root), 1 the title, 2 the
        // top margin view, 3 the role background, 4 the add-member background and 5 the member
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (View) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.srlMember.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so it forces the title to be re-read and
                // re-registered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((MemberManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MemberManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass move the observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData registration reports each new value as BR._all, and returning true lets the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        MemberManagementViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the whole chain, because there is only one source. For
        // example, when the view model posts a new count, bit 0x1 is set, the same LiveData is
        // re-registered, and its new value goes to tvTitle.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getMemberCount();
                }
                // This runs even when the view model is null, so replacing the model with null
                // removes the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null value leaves the title empty.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
}
