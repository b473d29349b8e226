package com.renbera.modules.chat.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.ChatChannelRowBinding
import com.renbera.general.databinding.ChatInterestRowBinding
import com.renbera.modules.chat.api.model.ChatChannel
import java.util.Locale

class ChannelAdapter(private val chatChannels: List<ChatChannel>, private val onInterestClick: () -> Unit, private val onChannelItemClick: (String, String) -> Unit, private val getChannelUnreadCount: (String) -> Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun updateChannel(channelId: String) {
        for ((index, channel) in chatChannels.withIndex()) {
            if (channel.channelId == channelId) {
                notifyItemChanged(index + 1)
            }
        }
    }

    // The first row is the interest row; channel rows follow it.
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ChatChannelRowType.ChatInterest.ordinal
            else -> ChatChannelRowType.ChatChannel.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ChatChannelRowType.ChatInterest.ordinal) {
            val binding = ChatInterestRowBinding.inflate(inflater, parent, false)
            ChatInterestViewHolder(binding)
        } else {
            val binding = ChatChannelRowBinding.inflate(inflater, parent, false)
            ChatChannelViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatChannelViewHolder -> {
                val channelPosition = position - 1
                holder.bind(chatChannels[channelPosition])
            }
            is ChatInterestViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemCount(): Int {
        return chatChannels.size + 1
    }

    enum class ChatChannelRowType {
        ChatChannel, ChatInterest
    }

    inner class ChatChannelViewHolder(private val binding: ChatChannelRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(channel: ChatChannel) {
            binding.chatChannelName.text = channel.channelName

            if (getChannelUnreadCount(channel.channelId) == 0) {
                binding.unreadCountText.visibility = View.GONE
            } else {
                binding.unreadCountText.visibility = View.VISIBLE
                binding.unreadCountText.text = String.format(Locale.getDefault(), "%d", getChannelUnreadCount(channel.channelId))
            }

            binding.chatChannelContainer.setOnClickListener {
                onChannelItemClick(channel.channelId, channel.channelName ?: "")
            }
        }
    }

    inner class ChatInterestViewHolder(private val binding: ChatInterestRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.chatInterestContainer.setOnClickListener {
                onInterestClick()
            }
        }
    }
}
