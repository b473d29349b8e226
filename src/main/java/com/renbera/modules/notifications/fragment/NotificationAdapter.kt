/*
 * Shows a fixed list of Notification objects in a RecyclerView: each holder binds one row by
 * position and routes a tap to onClick and a long press to onLongClick. The adapter never alters
 * its list, so new data needs a new adapter.
 */
package com.renbera.modules.notifications.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.NotificationItemLayoutBinding
import com.renbera.modules.notifications.api.model.Notification
import java.text.SimpleDateFormat
import java.util.Locale

/** The inbox: each notification with its date and, while unread, its dot. */
class NotificationAdapter(
    private val notifications: List<Notification>,
    private val onClick: (Notification) -> Unit,
    private val onLongClick: (Notification) -> Unit
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    inner class NotificationViewHolder(private val binding: NotificationItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: Notification) {
            binding.notificationItemText.text = notification.message
            // A null sentDate leaves the time empty; otherwise it reads like "Mar 5, 3:07 PM" in
            // the default time zone.
            binding.notificationItemTime.text = notification.sentDate?.let { SimpleDateFormat("MMM d, h:mm a", Locale.US).format(it) }
            // INVISIBLE rather than GONE keeps the dot's space in the layout once the message is
            // read.
            binding.notificationItemUnread.visibility = if (notification.isUnreadMessage) View.VISIBLE else View.INVISIBLE
            binding.notificationItemContainer.setOnClickListener { onClick(notification) }
            binding.notificationItemContainer.setOnLongClickListener {
                onLongClick(notification)
                // Returning true consumes the long press, so no plain click follows it.
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationViewHolder(NotificationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) = holder.bind(notifications[position])

    override fun getItemCount() = notifications.size
}
