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

public class TodoListBindingImpl extends TodoListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 3 to 9 of the bindings array are found by view id. Slots 0 to 2 are the root, the count
   * text and the Group, which are found by tag.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.hr.R.id.fv_todo, 3);
    sViewsWithIds.put(app.hr.R.id.srl_todo, 4);
    sViewsWithIds.put(app.hr.R.id.temp_bg_tip, 5);
    sViewsWithIds.put(app.hr.R.id.v_bg_tip, 6);
    sViewsWithIds.put(app.hr.R.id.iv_tip, 7);
    sViewsWithIds.put(app.hr.R.id.temp_margin_bottom, 8);
    sViewsWithIds.put(app.hr.R.id.rv_todo, 9);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TodoListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TodoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields, local ids 0 and 1.
    super(bindingComponent, root, 2
        , (com.pridador.libview.widget.filter.line.FilterWithLineView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.groupCommon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    // With no controller yet, this first bind formats the count text with a null count and passes
    // false to setVisible for the Group, since safeUnbox turns null into false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is in both masks 0xd and 0xe, so it refreshes both views.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setController((com.pridador.hr.view.todo.TodoController) variable);
    }
    else {
      // Unknown variable ids are refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(com.pridador.hr.view.todo.TodoController Controller) {
    this.mController = Controller;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new controller re-reads and re-registers both LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the updateLiveDataRegistration calls for count and empty. Any other id is
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onCountChanged(MutableLiveData<String> liveData, int fieldId) {
    // Only whole-value changes (BR._all), as LiveData reports them, set the bit and ask for a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onEmptyChanged(MutableLiveData<Boolean> liveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits under the lock means a change during this pass sets fresh bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean dataControllerGetEmptyGetValue = null;
    LiveData<String> dataControllerGetCount = null;
    com.pridador.hr.view.todo.TodoController controller = mController;
    java.lang.String peopleCountText = null;
    LiveData<Boolean> dataControllerGetEmpty = null;
    boolean emptyVisible = false;
    java.lang.String dataControllerGetCountGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                // read controller.getCount()
                dataControllerGetCount = (controller != null) ? controller.getCount() : null;
                // Re-registering on each pass moves the observer to the current controller's
                // LiveData, or drops it when the controller is null.
                updateLiveDataRegistration(0, dataControllerGetCount);

                // read controller.getCount().getValue()
                dataControllerGetCountGetValue = (dataControllerGetCount != null) ? dataControllerGetCount.getValue() : null;
            // The count is passed through as is, and this text has no visibility rule, so even a
            // null count still yields a formatted string.
            peopleCountText = countText.getResources().getString(app.hr.R.string.hr_hint_contract_expire_people_count, dataControllerGetCountGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // read controller.getEmpty()
                dataControllerGetEmpty = (controller != null) ? controller.getEmpty() : null;
                updateLiveDataRegistration(1, dataControllerGetEmpty);

                // read controller.getEmpty().getValue()
                dataControllerGetEmptyGetValue = (dataControllerGetEmpty != null) ? dataControllerGetEmpty.getValue() : null;


                // Example: true gives setVisible true, while false or null gives false.
                emptyVisible = ViewDataBinding.safeUnbox(dataControllerGetEmptyGetValue);
        }
    }
    // Each view is written only when its mask matches, and keeps its last value otherwise.
    if ((dirtyFlags & 0xeL) != 0) {

        ViewExtensionsKt.setVisible(this.groupCommon, emptyVisible);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.countText, peopleCountText);
    }
  }
  /**
   * Every method here accesses it only inside synchronized(this). It starts with all bits set.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): controller.count
      flag 1 (0x2L): controller.empty
      flag 2 (0x4L): controller
      flag 3 (0x8L): null
    flag mapping end*/
}
