/*
 * Binds a payment-type screen to an OrderPayViewModel and a click listener. setViewModel and
 * setClickListener set bits 0x20 and 0x10. executeBindings then reads four LiveData from the view
 * model, registers each in its own observed slot 0 to 3, and uses their values to set the
 * visibility of three radio buttons and to check the one matching payStatusLiveData. Value changes
 * come back through onFieldChange as bits 0x1 to 0x8, so later passes re-read only the affected
 * source. The listener reaches titleText through a reused OnClickWrapper, and bit 0x40 from
 * invalidateAll makes every section run.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.view.order.OrderPayViewModel;

public class PayTypeBindingImpl extends PayTypeBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids but no expressions: the toolbar in slot 5 and the radio group in slot 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.toolbar, 5);
    sViewsWithIds.put(ViewIds.rg_pay_type, 6);
  }

  // views
  private final RelativeLayout mboundView0;
  // variables
  private OnClickWrapper mClickListenerOnClickAndroi;

  public PayTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots in all: indices 0 to 4 hold tagged bound views, and 5 and 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Four LiveData slots are observed, numbered 0 to 3 as in the flag mapping at the bottom.
      super(bindingComponent, root, 4
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[6]
            , (LvToolbar) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The radio buttons get tags "1", "2" and "3" (radioFirst, radioSecond, radioThird)
        // instead of null like the other bound views.
        this.radioFirst.setTag("1");
        this.radioThird.setTag("3");
        this.radioSecond.setTag("2");
        this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x40 only; every mask tested in executeBindings includes it, so each view is
        // rewritten on the next pass.
        mDirtyFlags = 0x40L;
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
      if (BindingVariables.clickListener == variableId) {
          setClickListener((View.OnClickListener) variable);
      }
      else if (BindingVariables.viewModel == variableId) {
          setViewModel((OrderPayViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(OrderPayViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeThirdLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeFourthLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstLiveData(MutableLiveData<Boolean> FirstLiveData, int fieldId) {
        // Only whole-value (_all) changes count. Any other field id returns false and causes no
        // rebind. The three handlers below follow the same rule, each with its own flag.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLiveData(MutableLiveData<Boolean> SecondLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdLiveData(MutableLiveData<Integer> ThirdLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthLiveData(MutableLiveData<Boolean> FourthLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock so that changes arriving while views are written
    // keep their bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Integer> viewModelPayStatusLiveData = null;
    LiveData<Boolean> viewModelWechatLiveData = null;
    Boolean viewModelPrivateVisibleLiveDataValue = null;
    LiveData<Boolean> viewModelAlipayLiveData = null;
    Boolean viewModelAlipayLiveDataValue = null;
    boolean viewModelWechatVisible = false;
    boolean viewModelPrivateVisible = false;
    Boolean viewModelWechatLiveDataValue = null;
    View.OnClickListener clickListener = this.clickListener;
    OnClickWrapper clickListenerOnClick = null;
    OrderPayViewModel viewModel = this.viewModel;
    LiveData<Boolean> viewModelPrivateVisibleLiveData = null;
    Integer viewModelPayStatusLiveDataValue = null;
    int viewModelPayStatusLiveDataValueInt = 0;
    boolean viewModelAlipayVisible = false;
    boolean viewModelPayType2Selected = false;
    boolean viewModelPayType3Selected = false;
    boolean viewModelPayType1Selected = false;

    // Mask 0x50 is the listener bit or a full invalidation. When the listener is null this block
    // is skipped, clickListenerOnClick stays null and titleText's listener is cleared below.
    if ((dirtyFlags & 0x50L) != 0 && clickListener != null) {
        // the wrapper instance is reused across rebinds
        OnClickWrapper wrapper = mClickListenerOnClickAndroi;
        if (wrapper == null) {
            wrapper = new OnClickWrapper();
            mClickListenerOnClickAndroi = wrapper;
        }
        // For a non-null listener setListener returns the wrapper itself, so titleText keeps the
        // same wrapper object and only its target changes.
        clickListenerOnClick = wrapper.setListener(clickListener);
    }

    // 0x6f covers bits 0x1 to 0x8, the view model bit and full invalidation. Each inner mask is
    // 0x60 plus one LiveData bit, so a value change in one LiveData re-reads only that one.
    if ((dirtyFlags & 0x6fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privateVisibleLiveData
                    viewModelPrivateVisibleLiveData = viewModel.getPrivateVisibleLiveData();
                }
                // Registration runs even when the LiveData is null, so slot 0 always tracks what
                // the current view model returns.
                updateLiveDataRegistration(0, viewModelPrivateVisibleLiveData);


                // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                // into false.
                if (viewModelPrivateVisibleLiveData != null) {
                    // read viewModel.privateVisibleLiveData.getValue()
                    viewModelPrivateVisibleLiveDataValue = viewModelPrivateVisibleLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.privateVisibleLiveData.getValue())
                viewModelPrivateVisible = ViewDataBinding.safeUnbox(viewModelPrivateVisibleLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayLiveData
                    viewModelAlipayLiveData = viewModel.getAlipayLiveData();
                }
                updateLiveDataRegistration(1, viewModelAlipayLiveData);


                if (viewModelAlipayLiveData != null) {
                    // read viewModel.alipayLiveData.getValue()
                    viewModelAlipayLiveDataValue = viewModelAlipayLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.alipayLiveData.getValue())
                viewModelAlipayVisible = ViewDataBinding.safeUnbox(viewModelAlipayLiveDataValue);
        }
        // payStatus is unboxed with null read as 0 and then compared: 1 checks radioFirst, 2
        // checks radioSecond and 3 checks radioThird, and 0 or any other value leaves all three
        // unchecked. For example 2 sets only viewModelPayType1Selected, which goes to radioSecond.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payStatusLiveData
                    viewModelPayStatusLiveData = viewModel.getPayStatusLiveData();
                }
                updateLiveDataRegistration(2, viewModelPayStatusLiveData);


                if (viewModelPayStatusLiveData != null) {
                    // read viewModel.payStatusLiveData.getValue()
                    viewModelPayStatusLiveDataValue = viewModelPayStatusLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.payStatusLiveData.getValue())
                viewModelPayStatusLiveDataValueInt = ViewDataBinding.safeUnbox(viewModelPayStatusLiveDataValue);


                // read (ViewDataBinding.safeUnbox(viewModel.payStatusLiveData.getValue())) == (1)
                viewModelPayType2Selected = (viewModelPayStatusLiveDataValueInt) == (1);
                // read (ViewDataBinding.safeUnbox(viewModel.payStatusLiveData.getValue())) == (3)
                viewModelPayType3Selected = (viewModelPayStatusLiveDataValueInt) == (3);
                // read (ViewDataBinding.safeUnbox(viewModel.payStatusLiveData.getValue())) == (2)
                viewModelPayType1Selected = (viewModelPayStatusLiveDataValueInt) == (2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wechatLiveData
                    viewModelWechatLiveData = viewModel.getWechatLiveData();
                }
                updateLiveDataRegistration(3, viewModelWechatLiveData);


                if (viewModelWechatLiveData != null) {
                    // read viewModel.wechatLiveData.getValue()
                    viewModelWechatLiveDataValue = viewModelWechatLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.wechatLiveData.getValue())
                viewModelWechatVisible = ViewDataBinding.safeUnbox(viewModelWechatLiveDataValue);
        }
    }
    // Checked states are written only when payStatus, the view model or a full invalidation is
    // dirty, so a visibility change alone leaves the selection untouched.
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelPayType2Selected);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioThird, viewModelPayType3Selected);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelPayType1Selected);
    }
    // radioFirst follows alipayLiveData, radioThird privateVisibleLiveData and radioSecond
    // wechatLiveData; each is passed false when its value is null.
    if ((dirtyFlags & 0x62L) != 0) {
        ViewExtensionsKt.setVisible(this.radioFirst, viewModelAlipayVisible);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ViewExtensionsKt.setVisible(this.radioThird, viewModelPrivateVisible);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        ViewExtensionsKt.setVisible(this.radioSecond, viewModelWechatVisible);
    }
    // With a null listener this passes null and removes the click listener from titleText.
    if ((dirtyFlags & 0x50L) != 0) {
        this.titleText.setOnClickListener(clickListenerOnClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickWrapper implements View.OnClickListener{
        /**
         * Forwards clicks to the listener it holds. The binding keeps one instance and changes its
         * target on each rebind.
         */
        private View.OnClickListener listener;

        public OnClickWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of attaching a wrapper with no target.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The binding attaches the wrapper only after setListener has been given a non-null
            // listener, so this call reaches the most recently set one.
            this.listener.onClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.privateVisibleLiveData
        flag 1 (0x2L): viewModel.alipayLiveData
        flag 2 (0x4L): viewModel.payStatusLiveData
        flag 3 (0x8L): viewModel.wechatLiveData
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
