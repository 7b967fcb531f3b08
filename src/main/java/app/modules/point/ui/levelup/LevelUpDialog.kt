/*
 * Dialog that shows a reached level's badge icon and a message, both read from the arguments
 * Bundle that newInstance fills. Either the close icon or the acknowledge button dismisses it.
 */
package app.modules.point.ui.levelup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.util.setDebouncedClick
import app.modules.point.R

class LevelUpDialog : DialogFragment() {

    /**
     * Null only when no arguments were set; a Bundle without "lv" yields 0.
     */
    private val level: Int? by lazy {
        arguments?.getInt("lv")
    }

    private val content: String? by lazy {
        arguments?.getString("content")
    }


    /**
     * Looks up a drawable by name: level 3 gives point_ic_reach_lv3. getIdentifier returns 0 when
     * no such drawable exists.
     */
    private fun resolveIconRes() = resources.getIdentifier(
        "point_ic_reach_lv$level",
        "drawable",
        activity?.packageName
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         val view = inflater.inflate(R.layout.point_dlg_lv_up, container, false)
         view.findViewById<TextView>(R.id.tvContent).text=content
         view.findViewById<ImageView>(R.id.ivLvIcon).setImageResource(resolveIconRes())
         val ivActionClose = view.findViewById<View>(R.id.ivActionClose)
        ivActionClose.setDebouncedClick {
            dismiss()
        }
         val tvActionKnow= view.findViewById<View>(R.id.tvActionKnow)
            tvActionKnow.setDebouncedClick {
                dismiss()
            }
            // A transparent window background lets only the inflated layout's own shapes show.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return view
    }



    companion object Factory {
        /**
         * Keeping the values in arguments preserves them across fragment recreation, and the lazy
         * fields reread them from there.
         */
        fun newInstance(lv:Int,content: String): LevelUpDialog {
            return LevelUpDialog().apply {
                val bundle = Bundle()
                bundle.putString("content", content)
                bundle.putInt("lv",lv)
                arguments = bundle
            }
        }
    }

}
