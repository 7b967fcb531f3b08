/*
 * Maps meeting paths to the screens they open and registers that mapping under the "meeting" root.
 * init registers a MeetingNavigator, whose launch hands each NavigateBean to route. route compares
 * the full path string, so a path that matches no branch does nothing.
 */
package app.meeting

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.meeting.view.approve.ApproveActivity
import com.pridador.meeting.view.approve.detail.ApproveDetailActivity
import com.pridador.meeting.view.book.AgentBookActivity
import com.pridador.meeting.view.book.BookActivity
import com.pridador.meeting.view.booked.BookedListActivity
import com.pridador.meeting.view.booked.detail.BookedDetailActivity

object MeetingRoutes {

    private fun route(navigateBean: NavigateBean){
        // The path is compared literally, so callers pass the pattern text itself, such as
        // "meeting/approve/detail/:id", and supply the value under the "id" key of args.
        when(navigateBean.path){
            /**
             * 代订申请
             *
             * */
            "meeting/agent/book" ->{
                AgentBookActivity.launch(navigateBean.context)
            }

            /**
             * 已订会议室列表
             */
            "meeting/booked/list" ->{

                BookedListActivity.start(navigateBean.context)
            }

            /**
             * 会议室申请
             *
             */
            "meeting/book" ->{

                BookActivity.start(navigateBean.context)

            }


            /**
             * 会议室已订的详情
             *
             */
            "meeting/booked/detail/:id" ->  navigateBean.id?.let {

                // Runs only when navigateBean.id is non-null. An Int 5 or a Long -1 under "id"
                // gives null, so nothing opens.
                BookedDetailActivity.start(navigateBean.context, it)
            }


            /**
             * 会议室待审的列表
             */
            "meeting/approve/list" ->{

                ApproveActivity.start(navigateBean.context)
            }


            /**
             * 会议室待审的详情
             *
             */
            "meeting/approve/detail/:id" ->  navigateBean.id?.let {

                ApproveDetailActivity.start(navigateBean.context, it)
            }
        }
    }




    private fun registerRoutes(){
        // RouteRegistry.find keys on the text before the first "/", so every path above reaches
        // this navigator. Registering "meeting" again replaces it.
        RouteRegistry.register("meeting", MeetingNavigator())
    }



    fun init(application: Application){
        // Must run before any meeting navigation, or Router finds no navigator and does nothing.
        registerRoutes()
    }




    /**
     * Keeps the default navigate, so navigateForResult returns null for meeting paths.
     */
    class MeetingNavigator: Navigator{
        override fun launch(navigateBean: NavigateBean){
            route(navigateBean)
        }
    }

}
