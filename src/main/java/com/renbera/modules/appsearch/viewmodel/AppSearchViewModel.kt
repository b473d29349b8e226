/*
 * Holds state for AppSearchActivity with AppSearchApiService injected by Hilt; it declares no
 * members of its own.
 */
package com.renbera.modules.appsearch.viewmodel

import androidx.lifecycle.ViewModel
import com.renbera.modules.appsearch.api.AppSearchApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppSearchViewModel @Inject constructor(
    private val appSearchApiService: AppSearchApiService
) : ViewModel()
