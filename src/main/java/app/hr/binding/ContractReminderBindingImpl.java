/*
 * Binds a ContractExpireController to a swipe-refresh layout that holds three text views: a
 * signed-count text, an expired indicator and a people-count text. Setting the controller, or any
 * change in its three LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * On each pass the LiveData objects are re-read from the controller and re-registered under local
 * field ids 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new
 * controller and 0x10 a full invalidation, and either one refreshes every view.
 */
package app.hr.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pridador.libview.ViewExtensionsKt;

import app.hr.BR;

public class ContractReminderBindingImpl extends ContractReminderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array built by mapBindings. Slots 4 to 6 are found by
   * id, while slots 0 to 3 are the root and the bound views, which are located by tag.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.hr.R.id.temp_margin_top, 4);
    sViewsWithIds.put(app.hr.R.id.v_bg_content, 5);
    sViewsWithIds.put(app.hr.R.id.tv_todo_label, 6);
  }

  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;

  public ContractReminderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 is the size of the bindings array, covering slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContractReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        );
    // The tags that marked the bound views are cleared once the views have been found.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    this.todoCountText.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so every view is set even before a controller is supplied. With a
    // null controller, both texts are formatted with a null count and the expired view gets
    // setVisible false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x10 alone already selects every view in executeBindings.
        mDirtyFlags = 0x10L;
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
    if (BR.data == variableId) {
      setController((com.pridador.hr.view.controller.ContractExpireController) variable);
    }
    else {
      // Unknown variable ids are refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(com.pridador.hr.view.controller.ContractExpireController Controller) {
    this.mController = Controller;
    synchronized(this) {
      // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new controller refreshes every
      // view and re-registers all three LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids come from the updateLiveDataRegistration calls in executeBindings: 0 is the signed
    // count, 1 is expired and 2 is the people count. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onSignedCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onExpiredChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onPeopleCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onSignedCountChanged(MutableLiveData<String> liveData, int fieldId) {
    // Only whole-value changes (BR._all), which is how LiveData updates arrive, set the bit.
    // Returning true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onExpiredChanged(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onPeopleCountChanged(MutableLiveData<String> liveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a change arriving during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String peopleCountShortText = null;
    java.lang.String signedCountText = null;
    LiveData<String> dataControllerGetSignedCount = null;
    LiveData<Boolean> dataControllerGetExpired = null;
    java.lang.String dataControllerGetSignedCountGetValue = null;
    com.pridador.hr.view.controller.ContractExpireController controller = mController;
    java.lang.String dataControllerGetPeopleCountGetValue = null;
    LiveData<String> dataControllerGetPeopleCount = null;
    boolean signedCountVisible = false;
    boolean expiredVisible = false;
    boolean peopleCountVisible = false;

    // 0x1f covers every bit, so the reads are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                // read controller.getSignedCount()
                dataControllerGetSignedCount = (controller != null) ? controller.getSignedCount() : null;
                // Registering on each pass moves the observer to whatever LiveData the current
                // controller returns, or drops it when the controller is null.
                updateLiveDataRegistration(0, dataControllerGetSignedCount);

                // read controller.getSignedCount().getValue()
                dataControllerGetSignedCountGetValue = (dataControllerGetSignedCount != null) ? dataControllerGetSignedCount.getValue() : null;
            // Example: "0" makes signedCountIsZero true, so setVisible gets false. A null value
            // skips equals, so the text stays visible with a null format argument. "3" shows the
            // text.
            boolean signedCountIsZero = (dataControllerGetSignedCountGetValue != null) ? dataControllerGetSignedCountGetValue.equals("0") : false;
            signedCountText = mboundView2.getResources().getString(app.hr.R.string.hr_hint_contract_expire_to_be_signed_count, dataControllerGetSignedCountGetValue);
            signedCountVisible = !signedCountIsZero;
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // read controller.getExpired()
                dataControllerGetExpired = (controller != null) ? controller.getExpired() : null;
                updateLiveDataRegistration(1, dataControllerGetExpired);

                // read controller.getExpired().getValue()
                expiredVisible = ViewDataBinding.safeUnbox((dataControllerGetExpired != null) ? dataControllerGetExpired.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read controller.getPeopleCount()
                dataControllerGetPeopleCount = (controller != null) ? controller.getPeopleCount() : null;
                updateLiveDataRegistration(2, dataControllerGetPeopleCount);

                // read controller.getPeopleCount().getValue()
                dataControllerGetPeopleCountGetValue = (dataControllerGetPeopleCount != null) ? dataControllerGetPeopleCount.getValue() : null;
            // The same rule as the signed count applies: only the exact string "0" gives
            // setVisible false, so "00" or null keeps the text visible.
            peopleCountShortText = todoCountText.getResources().getString(app.hr.R.string.hr_hint_contract_expire_people_count_short, dataControllerGetPeopleCountGetValue);


                boolean peopleCountIsZero = false;
                if (dataControllerGetPeopleCountGetValue != null) {
                    peopleCountIsZero = dataControllerGetPeopleCountGetValue.equals("0");
                }
                peopleCountVisible = !peopleCountIsZero;
        }
    }
    // The view updates use the same masks as the reads, so views whose bits are clear keep their
    // last values.
    if ((dirtyFlags & 0x19L) != 0) {

        ViewExtensionsKt.setVisible(this.mboundView2, signedCountVisible);
        TextViewBindingAdapter.setText(this.mboundView2, signedCountText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        ViewExtensionsKt.setVisible(this.mboundView3, expiredVisible);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        ViewExtensionsKt.setVisible(this.todoCountText, peopleCountVisible);
        TextViewBindingAdapter.setText(this.todoCountText, peopleCountShortText);
    }
  }
  /**
   * Every method here accesses it only inside synchronized(this). It starts with all bits set.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): controller.signedCount
      flag 1 (0x2L): controller.expired
      flag 2 (0x4L): controller.peopleCount
      flag 3 (0x8L): controller
      flag 4 (0x10L): null
    flag mapping end*/
}
