/*
 * Holds the views of a face-image screen and a FaceListViewModel that stays null until a subclass
 * sets it. The views are a title, a tip text, a RecyclerView of images, a NestedScrollView and a
 * submit button. The three get... methods return the same objects as the public fields under the
 * names the screen reads, so both paths reach one view. For example, getSubmitBtn returns
 * submitButton.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.user.view.personal.face.FaceListViewModel;

public abstract class FaceListBinding extends ViewDataBinding {
  protected FaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView tipText, RecyclerView faceList, NestedScrollView scrollContainer,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tipText = tipText;
    this.faceList = faceList;
    this.scrollContainer = scrollContainer;
    this.submitButton = submitButton;
  }

  protected FaceListViewModel viewModel;
  public FaceListViewModel getViewModel() { return viewModel; }

  public final TextView titleText;

  public final TextView tipText;

  public final RecyclerView faceList;

  public final NestedScrollView scrollContainer;

  public final Button submitButton;

  public abstract void setViewModel(FaceListViewModel viewModel);

  // the layout's ids (user_activity_face_recognition), as the screen reads them
  public RecyclerView getFaceImageRV() { return faceList; }
  public TextView getFaceImageDescTV() { return tipText; }
  public Button getSubmitBtn() { return submitButton; }
}
