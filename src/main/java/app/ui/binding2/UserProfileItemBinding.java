/*
 * Binds one profile field bean to a layout with several roots and decides which input form shows:
 * a container, an editable field with a hint, an avatar image, or a start and end date group. The
 * bean's own methods decide each visibility flag and string, and this class only copies them into
 * views. setProfileData sets bit 0x1 and the initial pass sets 0x2; either bit refreshes every
 * view in a single pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.UserProfileDataBean;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;

import app.res6.BindingVariables;

public class UserProfileItemBinding extends UserProfileDataBinding {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    /**
     * There is no id map, so all eleven views, slots 0 to 10, come from binding tags across the
     * roots.
     */
    private static final SparseIntArray viewIdMap = null;

    private final ImageView avatarView;
    private final TextView titleView;
    private final TextView dateView;
    // bit 0: profileData, bit 1: initial binding
    private long dirtyFlags = -1;

    /**
     * Takes the array of root views; the superclass receives only roots[0] as its root, while
     * setRootTag in the constructor tags every root.
     */
    public UserProfileItemBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, bindingIncludes, viewIdMap));
    }

    private UserProfileItemBinding(DataBindingComponent bindingComponent, View[] roots, Object [] bindings) {
        super(bindingComponent, roots[0], 0
                , (BLFrameLayout) bindings[9]
                , (EditText) bindings[2]
                , (TextView) bindings[1]
                , (BLLinearLayout) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (Group) bindings[8]
                , (BLLinearLayout) bindings[3]
                , (TextView) bindings[0]
        );
        this.container.setTag(null);
        this.inputField.setTag(null);
        this.labelText.setTag(null);
        // Slots 4, 7 and 10 stay in this class, and the other eight go to superclass fields.
        this.avatarView = (ImageView) bindings[10];
        this.avatarView.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[7];
        this.dateView.setTag(null);
        this.rowLayout.setTag(null);
        this.arrowIcon.setTag(null);
        this.groupView.setTag(null);
        this.bottomRow.setTag(null);
        this.valueText.setTag(null);
        setRootTag(roots);
        // Leaves only the initial bit 0x2, so the first pass writes all views even if
        // setProfileData is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setProfileData(UserProfileDataBean ProfileData) {
        this.profileData = ProfileData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.profileData);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the profileData id is accepted; any other id returns false.
            if (BindingVariables.profileData == variableId) {
                setProfileData((UserProfileDataBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear happen under one lock, so a setProfileData call during this pass
            // re-marks bit 0x1 and schedules another pass.
            this.dirtyFlags = 0;
        }
        UserProfileDataBean ProfileData = this.profileData;
        String profileDataHintStr = null;
        String profileDataUserPhotoUrl = null;
        boolean profileDataIsShowUserPhotoView = false;
        Boolean profileDataRequired = null;
        boolean profileDataIsSelectImageImpl = false;
        boolean profileDataIsShowValueEditText = false;
        String profileDataName = null;
        String profileDataValueStrImpl = null;
        String profileDataStartDateStr = null;
        boolean profileDataIsTimeDurationImpl = false;
        String profileDataEndDateStr = null;
        // !safeUnbox(profileData.required)
        boolean profileDataRequiredJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every flag false and every string null, which hides the
                // container, field, avatar and date group.
                if(ProfileData != null) {
                    profileDataHintStr = ProfileData.hintStr();
                    profileDataUserPhotoUrl = ProfileData.userPhotoUrl();
                    profileDataIsShowUserPhotoView = ProfileData.isShowUserPhotoView();
                    profileDataIsSelectImageImpl = ProfileData.isSelectImageImpl();
                    profileDataIsShowValueEditText = ProfileData.isShowValueEditText();
                    profileDataName = ProfileData.getName();
                    profileDataEndDateStr = ProfileData.endDateStr();
                    profileDataRequired = ProfileData.isRequired();
                    profileDataValueStrImpl = ProfileData.valueStrImpl();
                    profileDataStartDateStr = ProfileData.startDateStr();
                    profileDataIsTimeDurationImpl = ProfileData.isTimeDurationImpl();
                }

                // safeUnbox maps null to false, so the label shows when required is false or null
                // and hides only when it is TRUE; for a null bean it shows.
                profileDataRequiredJavaLangObjectNull = !ViewDataBinding.safeUnbox(profileDataRequired);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.container, profileDataIsSelectImageImpl);
            ViewExtensionsKt.setVisible(this.inputField, profileDataIsShowValueEditText);
            this.inputField.setHint(profileDataHintStr);
            TextViewBindingAdapter.setText(this.inputField, profileDataValueStrImpl);
            ViewExtensionsKt.setVisible(this.labelText, profileDataRequiredJavaLangObjectNull);
            ViewExtensionsKt.setVisible(this.avatarView, profileDataIsShowUserPhotoView);
            // The avatar view's visibility and its image load are set separately, so the URL is
            // loaded even when the view is hidden.
            ViewExtensionsKt.loadImageUrl(this.avatarView, profileDataUserPhotoUrl, null, 6.0F);
            // The start and end date strings go to titleView and dateView, and the group is shown
            // only when isTimeDurationImpl is true.
            TextViewBindingAdapter.setText(this.titleView, profileDataStartDateStr);
            TextViewBindingAdapter.setText(this.dateView, profileDataEndDateStr);
            ViewExtensionsKt.setVisible(this.groupView, profileDataIsTimeDurationImpl);
            TextViewBindingAdapter.setText(this.valueText, profileDataName);
        }
    }
}
