/*
 * Binds one welfare list entry. The setters for response, index and cost mode set bits 0x1, 0x2
 * and 0x4 and request a rebind, invalidateAll sets 0x8, and executeBindings snapshots and clears
 * the flags, then updates only the views whose inputs changed. Response fields fill five text
 * views and the avatar, and the number of welfare users chooses between the single avatar and the
 * multi-avatar frame. Index and cost mode together decide whether the header row shows and the
 * root's top padding, while cost mode alone sets the branch name's visibility.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.welfare.BR;
import app.core.welfare.DimensRes;
import app.res.ViewIds;

import com.pridador.welfare.model.WelfareListResponse;
import com.noober.background.view.BLConstraintLayout;

public class WelfareItemBindingImpl extends WelfareItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views without binding expressions are found by id into slots 10 to 13; slots 0 to 9
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_avatars, 10);
        sViewsWithIds.put(ViewIds.fl_avatar, 11);
        sViewsWithIds.put(ViewIds.rv_welfare_person, 12);
        sViewsWithIds.put(ViewIds.rv_welfare_picture, 13);
    }
    @NonNull
    private final BLConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;

    public WelfareItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 14, sIncludes, sViewsWithIds));
    }
    private WelfareItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots map to constructor parameters by position: slot 9 is the branch name, 1 the header
        // row, 11 then 10 the two FrameLayouts, 2 the avatar, 12 and 13 the lists, and 4, 6, 7, 8,
        // 5 the title, work record, service time, publish time and user texts.
        super(_bindingComponent, _root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.branchNameView.setTag(null);
        this.linearLayoutCompat2.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtBookServiceTime.setTag(null);
        this.txtPublishTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUser.setTag(null);
        this.txtWorkRecord.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every input mask in executeBindings (0x9, 0xc, 0xe), so a full
                // refresh rebinds all views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setResponse((WelfareListResponse) variable);
        }
        else if (BR.index == variableId) {
            // (int) unboxes an Integer, so a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setIndex((int) variable);
        }
        else if (BR.costMode == variableId) {
            setCostMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable WelfareListResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setCostMode(@Nullable java.lang.Boolean CostMode) {
        this.mCostMode = CostMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.costMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.pridador.welfare.model.WelfareListResponse response = mResponse;
        java.lang.String responseGetWelfareUsersGetHeadImg = null;
        boolean isShowCost = false;
        // Inputs are copied into locals once after the flag snapshot, so a setter running mid-bind
        // only affects the next pass.
        int index = mIndex;
        java.lang.String responseUserName = null;
        java.lang.Boolean costMode = mCostMode;
        java.lang.String responseServiceTime = null;
        int welfareUsersSizeInt1 = 0;
        boolean welfareUsersSizeInt0BooleanTrueBooleanTrue = false;
        java.lang.String responseReleaseTime = null;
        java.lang.String responseBranchName = null;
        java.lang.String responseWorkRecord = null;
        boolean costModeBoolean = false;
        java.util.List<com.pridador.welfare.model.WelfareUser> responseGetWelfareUsers = null;
        boolean notCostMode = false;
        com.pridador.welfare.model.WelfareUser welfareUsersGet0 = null;
        boolean welfareUsersSizeInt1BooleanTrueWelfareUsersSizeInt1BooleanFalse = false;
        boolean txtBookServiceTimeRawBooleanTxtUserRawBooleanTxtUserRawBooleanTxtPublishTimeRawBooleanTxtTitleRawBooleanTxtWorkRecordRawBooleanIsShowCost = false;
        float mboundView0Dimension = 0.0f;

        // Runs when the response changed (0x1) or on a full refresh (0x8); a null response leaves
        // every text null and the user count at 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (response != null) {
                    // read response.serviceTime
                    responseServiceTime = response.getServiceTime();
                    // read response.workRecord
                    responseWorkRecord = response.getWorkRecord();
                    // read response.userName
                    responseUserName = response.getUserName();
                    // read response.branchName
                    responseBranchName = response.getBranchName();
                    // read response.releaseTime
                    responseReleaseTime = response.getReleaseTime();
                    // read response.getWelfareUsers()
                    responseGetWelfareUsers = response.getWelfareUsers();
                }


                // A null user list counts as 0 users, and get(0) is only called when the list has
                // an entry, so an empty list yields no head image.
                if (responseGetWelfareUsers != null) {
                    // read response.getWelfareUsers().size()
                    welfareUsersSizeInt1 = responseGetWelfareUsers.size();

                    // read response.getWelfareUsers().get(0), if the list has an entry
                    welfareUsersGet0 = (welfareUsersSizeInt1 > 0) ? responseGetWelfareUsers.get(0) : null;
                }
                // read response.getWelfareUsers().size() > 1
                welfareUsersSizeInt1BooleanTrueWelfareUsersSizeInt1BooleanFalse = (welfareUsersSizeInt1) > (1);
                // read response.getWelfareUsers().size() == 1
                welfareUsersSizeInt0BooleanTrueBooleanTrue = (welfareUsersSizeInt1) == (1);


                if (welfareUsersGet0 != null) {
                    // read response.getWelfareUsers().get(0).getHeadImg()
                    responseGetWelfareUsersGetHeadImg = welfareUsersGet0.getHeadImg();
                }
        }


        // 0xe covers index (0x2), cost mode (0x4) and refresh (0x8), because the header row and
        // the padding depend on both index and cost mode.
        if ((dirtyFlags & 0xeL) != 0) {


                // read index == 0
                isShowCost = (index) == (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(isShowCost) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Cost mode (0x4) or refresh (0x8) feeds the branch name's visibility; a null cost mode
        // unboxes to false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read costMode.booleanValue()
                costModeBoolean = safeUnbox(costMode);
        }
        // Bit 0x20 is set just above only when index is 0, so !costMode is computed only for the
        // first entry; for any other index notCostMode stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !costMode.booleanValue()
                costModeBoolean = safeUnbox(costMode);
                notCostMode = !costModeBoolean;
        }
        // Worked cases: index 0 with cost mode false or null gives true, index 0 with cost mode
        // true gives false, and any other index gives false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read index == 0 ? !costMode.booleanValue() : false
                txtBookServiceTimeRawBooleanTxtUserRawBooleanTxtUserRawBooleanTxtPublishTimeRawBooleanTxtTitleRawBooleanTxtWorkRecordRawBooleanIsShowCost = ((isShowCost) ? (notCostMode) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(txtBookServiceTimeRawBooleanTxtUserRawBooleanTxtUserRawBooleanTxtPublishTimeRawBooleanTxtTitleRawBooleanTxtWorkRecordRawBooleanIsShowCost) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // True picks DimensRes.dp0 and false picks DimensRes.dp13. The result is passed to
                // ViewBindingAdapter.setPaddingTop for the root.
                mboundView0Dimension = mboundView0.getResources().getDimension(((txtBookServiceTimeRawBooleanTxtUserRawBooleanTxtUserRawBooleanTxtPublishTimeRawBooleanTxtTitleRawBooleanTxtWorkRecordRawBooleanIsShowCost) ? (DimensRes.dp0) : (DimensRes.dp13)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Depends only on cost mode, whatever the index: true passes true, while false or null
            // passes false.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.branchNameView, costModeBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.linearLayoutCompat2, txtBookServiceTimeRawBooleanTxtUserRawBooleanTxtUserRawBooleanTxtPublishTimeRawBooleanTxtTitleRawBooleanTxtWorkRecordRawBooleanIsShowCost);
            // The header row's visibility and the root padding come from the same flag and are
            // written in the same pass, so after a rebind they always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0Dimension);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Worked counts: 0 users passes false for both the avatar and the frame and loads a
            // null URL; 1 user passes true for the avatar only; 3 users pass true for the frame
            // only, yet user 0's image is still loaded into the avatar.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.ivAvatar, welfareUsersSizeInt0BooleanTrueBooleanTrue);
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.ivAvatar, responseGetWelfareUsersGetHeadImg, null, 0.0f);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView3, welfareUsersSizeInt1BooleanTrueWelfareUsersSizeInt1BooleanFalse);
            // txtTitle receives userName and txtUser receives branchName, so match an edit to the
            // value being shown and not to the view's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, responseUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWorkRecord, responseWorkRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookServiceTime, responseServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPublishTime, responseReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUser, responseBranchName);
        }
    }
    // dirty flag: bits of the bindings that still have to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
