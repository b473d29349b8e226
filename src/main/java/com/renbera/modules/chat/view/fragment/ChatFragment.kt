package com.renbera.modules.chat.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.ChatActivityFragmentBinding
import com.renbera.modules.chat.viewmodel.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFeatureFragment::class)
class ChatFragment : Hilt_ChatFragment<ChatViewModel, ChatActivityFragmentBinding>() {
    override fun getViewModelClass() = ChatViewModel::class.java

    override fun getViewModelScope(): ViewModelStoreOwner = this

    override fun getBindings() = ChatActivityFragmentBinding.inflate(layoutInflater)

    override fun onInitializeFragment() {
    }
}
