/*
 * Shows a list of PicItem pictures, each bound row opening its item's link on a tap. The list is
 * read by position, so callers changing it must tell the adapter.
 */
package com.bradevio.wireless.adapters

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bradevio.wireless.R
import com.bradevio.wireless.model.PicItem

/** One picture per tip; a tap opens the tip's link with the system's view intent. */
class WifiSafeAdapter(private val list: MutableList<PicItem>) :
    RecyclerView.Adapter<WifiSafeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pic: ImageView = view.findViewById(R.id.wifi_safe_pic)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wifi_safe, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.pic.setImageResource(item.drawable)
        // The listener is replaced on every bind, so a recycled row opens its current item's link.
        holder.itemView.setOnClickListener {
            // If no app can view the link, startActivity throws ActivityNotFoundException.
            it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
        }
    }
}
