/*
 * Shows one contact's detail screen for the user id carried in the launching intent. onCreate
 * binds the layout to ContactDetailViewModel, asks it to load the contact, then observes starInfo.
 * Each loaded bean goes to ContactDetailObserver, which sets the star icon and attaches click
 * handlers for adding to contacts, dialing, copying the phone or email, toggling the star and
 * opening the linked lawyer's detail. Star toggling goes back through the view model and updates
 * the icon from its callback.
 */
package com.pridador.user.view.contact.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.ClipboardHelper
import app.util.setDebouncedClick
import app.res6.DrawableResources
import app.res6.LayoutIds
import app.ui.binding2.ContactDetailBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.utils.ContactInfo
import com.pridador.libview.utils.ContactUtil
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.UserContactDetailBean

class ContactDetailActivity : BaseActivity() {

    companion object {
        private val KEY_USER_ID = "user_id"

        val userIdKey: String
            get() = KEY_USER_ID

        /**
         * Stores userId under the same key the userId property reads, so the started screen loads
         * that contact.
         */
        fun start(context: Context, userId: String) {
            Intent(context, ContactDetailActivity::class.java).also {
                it.putExtra(KEY_USER_ID, userId)
                context.startActivity(it)
            }
        }
    }

    private val userId by lazy {
        intent.getStringExtra(userIdKey)
    }

    /**
     * The factory hands this activity to the view model, but ViewModelProvider only calls it when
     * no instance exists yet for this owner, so a recreated activity can receive an earlier
     * instance.
     */
    private val viewModel: ContactDetailViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ContactDetailViewModel(this@ContactDetailActivity) as T
            }

        }).get(ContactDetailViewModel::class.java)
    }

    /**
     * The first access inflates the layout and sets it as the content view, so it must happen in
     * onCreate before binding.toolbar is used.
     */
    private val binding: ContactDetailBinding by lazy {
        DataBindingUtil.setContentView<ContactDetailBinding>(this, LayoutIds.user_activity_contact_detail)
    }

    override fun getHomeAsUpIndicatorRes(): Int? = DrawableResources.ic_keyboard_arrow_left_white_24dp

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.setStatusBarColor(this)
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets layout expressions on the view model's LiveData refresh by
        // themselves.
        binding.apply {
            contactDetail = viewModel
            lifecycleOwner = this@ContactDetailActivity
        }
        setSupportActionBar(binding.toolbar)
        viewModel.loadData(userId)

        viewModel.starInfo.observe(this, ContactDetailObserver(this))
    }

    private class ContactDetailObserver(private val activity: ContactDetailActivity) : Observer<UserContactDetailBean> {
        /**
         * Runs for every new bean, and the listeners are set again each time so they capture the
         * latest t.
         */
        override fun onChanged(t: UserContactDetailBean) {
            val binding = activity.binding
            activity.setStarIcon(binding, t.starFlag)

            binding.addPersonLayout.setDebouncedClick {
                ContactUtil.showContactSheet(activity, ContactInfo(t.name, t.handlePhone))
            }

            binding.callPhoneLayout.setDebouncedClick {
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:${t.handlePhone}")
                activity.startActivity(intent)
            }

            binding.copyPhoneLayout.setDebouncedClick {
                ClipboardHelper.copy(t.handlePhone)
            }

            binding.emailCopyView.setDebouncedClick {
                // A null email makes the click do nothing.
                t.email?.also {email ->
                    ClipboardHelper.copy(email)
                }
            }


            binding.starImage.setDebouncedClick {
                // True means the contact is now starred, which picks the toast and the yellow
                // icon. The icon change is posted to the UI thread because the callback's thread
                // is not assumed.
                activity.viewModel.setStar(activity.userId) {
                    if (it) {
                        showToast("设为星标")
                    } else {
                        showToast("取消星标")
                    }
                    activity.runOnUiThread {
                        activity.setStarIcon(binding, it)
                    }
                }
            }

            binding.lawyerNameView.setDebouncedClick {
                // Only a positive id opens another detail screen. For example, 42 starts it with
                // "42", while null or 0 does nothing.
                t.paralegalLawyerId.also {lawyerId ->
                    if (lawyerId != null && lawyerId > 0) {
                        val userId: String = lawyerId.toString()
                        start(activity, userId)
                    }
                }
            }

        }

    }

    private fun setStarIcon(binding: ContactDetailBinding, star: Boolean) {
        if (star) {
            binding.starImage.setImageResource(DrawableResources.user_contact_star_yellow)
        } else {
            binding.starImage.setImageResource(DrawableResources.user_contact_star_gray)
        }
    }
}
