package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.meeting.BindingVariables;

import com.pridador.meeting.model.bean.ServiceBean;

/**
 * Two-way binding between a ServiceBean's count and an EditText: executeBindings pushes the bean's
 * count into the field, and countWatcher writes user edits back into the bean.
 */
public class ServiceEditBinding extends MeetingItemRoomServiceRemarkBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout rootLayout;

  private final EditText countEditText;

  // Inverse Binding Event Handlers
  private InverseBindingListener countWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String countEditTexttext = TextViewBindingAdapter.getTextString(countEditText);
      // localize variables for thread safety
      // serviceBean
      ServiceBean serviceBean = ServiceEditBinding.this.serviceBean;


      // serviceBean != null
      boolean serviceBeanJavaLangObjectNull = false;
      // serviceBean
      ServiceBean serviceBean1 = serviceBean;

      serviceBeanJavaLangObjectNull = (serviceBean1) != (null);
      if (serviceBeanJavaLangObjectNull) {




        serviceBean.setCount(countEditTexttext);
      }
    }
  };
  // runtime
  private long mDirtyFlags = -1L;

  public ServiceEditBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of two views, which the private constructor reads as index 0 for
    // the root layout and index 1 for the count field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ServiceEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0] ;
    this.rootLayout.setTag(null);
    this.countEditText = (EditText) bindings[1] ;
    this.countEditText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 replaces any pending bits instead of OR-ing them, but 0x2 still falls inside
        // the 0x3 text mask, so the text is refreshed too.
        mDirtyFlags = 2;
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
    // Only the item id is accepted; any other id leaves the binding unchanged and returns false.
    if (BindingVariables.item == variableId) {
      setServiceBean((ServiceBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setServiceBean(ServiceBean ServiceBean) {
    this.serviceBean = ServiceBean;
    synchronized(this) {
      // OR keeps a pending 0x2, so a bean set before the first bind still gets the watcher
      // installed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a change made during binding marks new bits
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    ServiceBean serviceBean = this.serviceBean;
    String serviceBeanCount = null;

    // Either bit refreshes the text; with a null bean serviceBeanCount stays null and that null is
    // passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {

      if (serviceBean != null) {
        // read serviceBean.count
        serviceBeanCount = serviceBean.getCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.countEditText, serviceBeanCount);
    }
    // The watcher is attached only on a full rebind, so setting a new bean (0x1 alone) does not
    // register it again.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.countEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, countWatcher);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are handled here, so a field change never schedules a rebind.
    return false;
  }
}
