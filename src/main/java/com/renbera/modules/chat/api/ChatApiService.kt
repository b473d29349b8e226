package com.renbera.modules.chat.api

import com.renbera.general.api.Resource
import com.renbera.general.appsetup.EncryptionUtil
import com.renbera.general.log.LogUtils
import com.renbera.modules.chat.api.model.ChatChannelResponse
import com.renbera.modules.profile.api.model.EndUserKt
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class ChatApiService @Inject constructor(
    private val chatApi: ChatApi,
    internal val encryptionUtil: EncryptionUtil
) {

    suspend fun getChatChannels(appId: String, deviceId: String, currentUser: EndUserKt): Flow<Resource<ChatChannelResponse>> {
        val params = JSONObject().apply {
            put("app_id", appId)
            put("identifier", deviceId)
            put("end_user_id", currentUser.endUserId)
        }
        val encryptedParams = encryptionUtil.encryptData(params.toString())
        val encodedParams = URLEncoder.encode(encryptedParams, "utf-8")
        return flow {
            emit(Resource.loading(null))
            val result = chatApi.getChannels(appId, encodedParams)
            result?.let {
                if (it.status == "success") {
                    emit(Resource.success(data = it))
                } else if (it.errors != null) {
                    if (it.errors.size > 0) {
                        emit(Resource.error(result.errors[0], null))
                    } else {
                        emit(Resource.error("Chat channel response is null", null))
                    }
                } else {
                    LogUtils.log("Errors was null in result.errors in ChatApiService.getChatChannels()")
                    emit(Resource.error("Error attempting to retrieve chat channels", null))
                }
            } ?: emit(Resource.error("Error attempting to retrieve chat channels", null))
        }.catch {
            emit(Resource.error("Error attempting to retrieve chat channels", null))
        }
    }

    suspend fun refreshChatChannels(appId: String, deviceId: String, currentUser: EndUserKt): Resource<ChatChannelResponse> {
        val params = JSONObject().apply {
            put("app_id", appId)
            put("identifier", deviceId)
            put("end_user_id", currentUser.endUserId)
        }
        val encryptedParams = encryptionUtil.encryptData(params.toString())
        val encodedParams = URLEncoder.encode(encryptedParams, "utf-8")
        return try {
            val result = chatApi.getChannels(appId, encodedParams)
            if (result != null) {
                if (result.status == "success") {
                    Resource.success(result)
                } else if (result.errors != null) {
                    if (result.errors.size > 0) {
                        Resource.error(result.errors[0], null)
                    } else {
                        Resource.error("Error attempting to retrieve chat channels", null)
                    }
                } else {
                    Resource.error("Error attempting to retrieve chat channels", null)
                }
            } else {
                Resource.error("Error attempting to retrieve chat channels", null)
            }
        } catch (e: Exception) {
            Resource.error("Error attempting to retrieve chat channels", null)
        }
    }
}
