/*
 * A WebView whose @JvmOverloads constructor provides the (Context) and (Context, AttributeSet)
 * forms that layout inflation uses.
 */
package com.renbera.modules.interactivevideo.customview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class VideoEnabledWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
