package com.pridador.hotel.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.modules.hotel.R
import com.pridador.hotel.model.bean.Room
import com.pridador.libview.BaseFragment

/**
 * Rooms arrive through the constructor and are kept in the arguments, so a fragment that the
 * fragment manager recreates keeps them. The activity builds a new instance per detail.
 */
class RoomListFragment internal constructor(
    rooms: List<Room>? = null) :
    BaseFragment() {

    init {
        rooms?.let { arguments = Bundle().apply { putSerializable("rooms", ArrayList(it)) } }
    }

    @Suppress("UNCHECKED_CAST")
    private val rooms get() = requireArguments().getSerializable("rooms") as List<Room>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.hotel_fragment_room, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val roomViewAdapter = RoomAdapter(rooms)

        // requireView() is the view returned by onCreateView, so it is non-null here.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.adapter = roomViewAdapter

    }

}
