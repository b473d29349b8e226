package com.renbera.modules.chat.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentChatChannelBinding
import com.renbera.modules.chat.view.adapter.ChannelAdapter
import com.renbera.modules.chat.viewmodel.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The chat feature: the interests row and the user's channels with their unread badges. */
@AndroidEntryPoint(BaseFeatureFragment::class)
class ChatChannelFragment : Hilt_ChatChannelFragment<ChatViewModel, FragmentChatChannelBinding>() {
    override fun getViewModelClass() = ChatViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = FragmentChatChannelBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
        binding.chatChannelRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        viewModel.loadChannels()
    }

    override fun initObservers() {
        viewModel.channels.observe(viewLifecycleOwner) { channels ->
            binding.chatChannelRecyclerview.adapter = ChannelAdapter(
                channels,
                onInterestClick = { navigateToAnotherFragment(NavGraphDirections.toTagsFragment()) },
                onChannelItemClick = { channelId, channelName -> navigateToAnotherFragment(toChatFragment(channelId, channelName)) },
                getChannelUnreadCount = { viewModel.chatManager.getChannelUnreadCount(it) }
            )
        }
    }

    private fun toChatFragment(channelId: String, channelName: String): NavDirections = object : NavDirections {
        override val actionId = R.id.to_chatFragment
        override val arguments = Bundle().apply {
            putString("channelId", channelId)
            putString("channelName", channelName)
        }
    }

    override fun showLoadingUI(loadingStatus: Boolean) {
        binding.channelLoadingIcon.visibility = if (loadingStatus) View.VISIBLE else View.GONE
    }
}
