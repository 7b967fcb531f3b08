/*
 * Abstract binding for a service type list item. It has no public view fields and one bindable
 * variable, a ServiceListResponse, which concrete subclasses store through the abstract
 * setService. The static inflate methods inflate WelfareLayouts.welfare_item_type and return the
 * typed binding, using the default binding component unless one is passed in.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.welfare.model.ServiceListResponse;

import app.res.WelfareLayouts;

public abstract class ServiceTypeBinding extends ViewDataBinding {
  /**
   * Null until setService stores a value; getService returns this field as it is.
   */
  @Bindable
  protected ServiceListResponse mService;

  protected ServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(@Nullable ServiceListResponse service);

  @Nullable
  public ServiceListResponse getService() {
    return mService;
  }

  @NonNull
  public static ServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceTypeBinding>inflateInternal(inflater, WelfareLayouts.welfare_item_type, root, attachToRoot, component);
  }
}
