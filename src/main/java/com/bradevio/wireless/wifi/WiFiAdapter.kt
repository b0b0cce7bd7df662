/*
 * Binds WifiBean items to item_wifi rows that show the SSID and a connection label. getItemCount
 * decides how many rows exist, so in short mode positions past onlyCount are never bound.
 * setNewData and showOnlyCount both redraw the whole list.
 */
package com.bradevio.wireless.wifi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradevio.wireless.R
import com.bradevio.wireless.wifi.model.WifiBean

/** The Wi-Fi list: either all of [wfList] or, while [showOnlyCount] is set, only its first networks. */
class WiFiAdapter(var wfList: MutableList<WifiBean>) : RecyclerView.Adapter<WiFiAdapter.ViewHolder>() {

    var showOnlyCount = true
        private set

    /**
     * Five rows until showOnlyCount sets another count.
     */
    private var onlyCount = 5

    private var onItemClick: ((WifiBean, Int) -> Unit)? = null

    /** Shows only the first [count] networks, or all of them when [showOnlyCount] is false. */
    fun showOnlyCount(showOnlyCount: Boolean, count: Int) {
        this.showOnlyCount = showOnlyCount
        onlyCount = count
        notifyDataSetChanged()
    }

    /** Replaces the shown networks with a copy of [data]. */
    fun setNewData(data: List<WifiBean>) {
        // Because this is a copy, later changes to the caller's list stay unseen until setNewData
        // runs again.
        wfList = data.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemClick(onItemClick: (WifiBean, Int) -> Unit) {
        this.onItemClick = onItemClick
    }

    /**
     * With a count of 5 and seven networks this gives 5; with three networks it gives 3.
     */
    override fun getItemCount(): Int = if (showOnlyCount) minOf(onlyCount, wfList.size) else wfList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wifi, parent, false)
        return ViewHolder(view).apply {
            // The listener is attached once per holder and reads onItemClick at click time, so
            // setOnItemClick still works after rows exist. The NO_POSITION check skips taps on a
            // holder that has no adapter position.
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(wfList[position], position)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wifiBean = wfList[position]
        holder.ssid.text = wifiBean.scanResult?.SSID
        holder.state.text = when {
            wifiBean.isConnected -> "已连接"
            wifiBean.isConnecting -> "正在连接"
            else -> ""
        }
        // Neither connected nor connecting leaves an empty label, and the empty label is hidden.
        holder.state.visibility = if (holder.state.text.isEmpty()) View.GONE else View.VISIBLE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ssid: TextView = itemView.findViewById(R.id.wifi_item_ssid)
        val state: TextView = itemView.findViewById(R.id.wifi_item_state)
    }
}
