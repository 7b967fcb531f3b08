/*
 * Holds the video screen's single RecyclerView and the VideoViewModel bound to it; VideoBinding
 * finds the list, passes it here and implements setViewModel to fill mViewModel and request a
 * rebind.
 */
package app.assistance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.assistance.view.video.VideoViewModel;

public abstract class AbstractVideoBinding extends ViewDataBinding {

    protected VideoViewModel mViewModel;
    public final RecyclerView videoList;

    protected AbstractVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoList = videoList;
    }

    public abstract void setViewModel(VideoViewModel viewModel);

}
