/*
 * Shows a profile group. A title LiveData fills a text view, and a UserProfileGroupResultBean
 * decides whether the root, the scroll view and the list are visible. setTitle registers the
 * LiveData in observed slot 0 and sets bit 0x1, setGroup sets bit 0x2 without observing the bean,
 * and invalidateAll sets 0x4. executeBindings recomputes only the parts whose bit is set, each
 * combined with the "all" bit.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.UserProfileGroupResultBean;
import com.noober.background.view.BLButton;

/**
 * 用户资料填充
 */
public class ProfileGroupBinding2 extends UserProfileGroupBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are looked up by id, and they must match the casts in the private
        // constructor: 4 is the NestedScrollView, 5 a TextView and 6 the RecyclerView.
        sViewsWithIds.put(ViewIds.contentSV, 4);
        sViewsWithIds.put(ViewIds.userNameTipTv, 5);
        sViewsWithIds.put(ViewIds.profileDataRv, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;


    public ProfileGroupBinding2(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private ProfileGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by the title LiveData in slot 0.
        super(bindingComponent, root, 1
                , (NestedScrollView) bindings[4]
                , (RecyclerView) bindings[6]
                , (BLButton) bindings[3]
                , (View) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The title is accepted under BindingVariables.name and the group under
        // BindingVariables.bean. Any other id returns false.
        if (BindingVariables.name == variableId) {
            setTitle((LiveData<String>) variable);
        }
        else if (BindingVariables.bean == variableId) {
            setGroup((UserProfileGroupResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable LiveData<String> Name) {
        // Passing null unregisters slot 0, and the next pass sets the text to null.
        updateLiveDataRegistration(0, (LiveData<?>) Name);
        this.title = Name;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.name);
        super.requestRebind();
    }
    @Override
    public void setGroup(@Nullable UserProfileGroupResultBean ProfileGroup) {
        // The bean is not observed. A change inside it shows only after another setGroup call or
        // after invalidateAll.
        this.group = ProfileGroup;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. A value change in the title LiveData arrives
                // here and sets bit 0x1.
                return onChangeName((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(LiveData<String> name, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> name = this.title;
        String nameGetValue = null;
        boolean profileGroupIncomplete = false;
        Boolean profileGroupIsComplete = null;
        UserProfileGroupResultBean profileGroup = this.group;
        boolean profileGroupNotNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is the title bit plus the "all" bit.
            if ((dirtyFlags & 0x5L) != 0) {
                if (name != null) {
                    nameGetValue = name.getValue();
                }
            }
            // 0x6 is the group bit plus the "all" bit.
            if ((dirtyFlags & 0x6L) != 0) {
                if (profileGroup != null) {
                    profileGroupIsComplete = profileGroup.isComplete();
                }
                profileGroupNotNull = (profileGroup) != (null);
                // For a null group, isComplete stays null; safeUnbox gives false, negated to true,
                // so profileGroupIncomplete is true while the root is hidden. A group with
                // isComplete true gives false, which hides the scroll view and the list while the
                // root is shown.
                profileGroupIncomplete = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(profileGroupIsComplete));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Root visibility depends only on whether a group is set, not on its completeness.
            ViewExtensionsKt.setVisible(this.rootLayout, profileGroupNotNull);
            ViewExtensionsKt.setVisible(this.scrollView, profileGroupIncomplete);
            ViewExtensionsKt.setVisible(this.recyclerView, profileGroupIncomplete);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text shows the title LiveData's current value. It is null when no LiveData is
            // set or the LiveData has no value.
            TextViewBindingAdapter.setText(this.countText, nameGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): profileGroup
        flag 2 (0x4L): all
    flag mapping end*/

}
