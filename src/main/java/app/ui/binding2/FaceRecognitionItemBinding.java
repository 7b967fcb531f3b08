/*
 * Binds one face recognition list item: an avatar image, a status image, a background view, a
 * constraint Group, a name label and a hint text. It also carries a FaceRecognitionBean variable
 * set by the abstract setFaceItem. Instances come from inflate, which uses the default binding
 * component, inflates the user_face_recognition_item layout and casts the result.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.user.model.bean.FaceRecognitionBean;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class FaceRecognitionItemBinding extends ViewDataBinding {

    // views
    public final ImageView ivFace;
    public final ImageView ivFaceStatus;
    public final BLView viewFaceBg;
    /**
     * A ConstraintLayout Group applies visibility to all the views it references, so showing or
     * hiding groupFace affects several views at once.
     */
    public final Group groupFace;
    public final TextView tvFaceName;
    public final BLTextView tvFaceHint;
    /**
     * These three accessors return ivFace, ivFaceStatus and tvFaceHint under the names avatar,
     * delete and replace; each returns the same object as the public field.
     */
    public ImageView getAvatarIV() { return ivFace; }
    public ImageView getDeleteIV() { return ivFaceStatus; }
    public BLTextView getReplaceBtn() { return tvFaceHint; }
    // variables
    protected FaceRecognitionBean faceItem;
    public FaceRecognitionBean getFaceItem() { return faceItem; }

    /** * Bind ViewDataBinding for member fields. */
    protected FaceRecognitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivFace
            , ImageView ivFaceStatus
            , BLView viewFaceBg
            , Group groupFace
            , TextView tvFaceName
            , BLTextView tvFaceHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFace = ivFace;
        this.ivFaceStatus = ivFaceStatus;
        this.viewFaceBg = viewFaceBg;
        this.groupFace = groupFace;
        this.tvFaceName = tvFaceName;
        this.tvFaceHint = tvFaceHint;
    }


    public abstract void setFaceItem(FaceRecognitionBean faceItem);


    public static FaceRecognitionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** * This method receives DataBindingComponent instance as type Object and is used by the * generated Binding classes if your app does not use an custom DataBindingComponent. */
    @Deprecated
    public static FaceRecognitionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding inflated for this layout is of another
        // type.
        return (FaceRecognitionItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.user_face_recognition_item, root, attachToRoot, component);
    }
}
