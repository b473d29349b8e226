/*
 * Carries a web screen's four arguments (a URL, two flags and a title) and converts them to and
 * from an Android Bundle or a SavedStateHandle under fixed snake_case keys; for example,
 * openExternally is stored as "open_externally". The two to- methods write all four keys. The
 * companion's from- functions read them back and throw IllegalArgumentException when a key is
 * absent or a required value is null. A round trip therefore works only while both sides spell the
 * keys the same way.
 */
package com.renbera.modules.factsfamily.responsiveweb

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * As a data class it gets value equality and copy, and implementing NavArgs lets the navigation
 * library treat an instance as a destination's argument set.
 */
data class ResponsiveWebFragmentArgs(
    val url: String,
    val openExternally: Boolean,
    val isUrlExternal: Boolean,
    val title: String
) : NavArgs {
    /**
     * fromBundle reads exactly these keys, so renaming one here alone makes fromBundle throw the
     * "missing" error for that argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("open_externally", this.openExternally)
        result.putBoolean("is_url_external", this.isUrlExternal)
        result.putString("title", this.title)
        return result
    }

    /**
     * This mirrors toBundle key for key, for code that holds arguments in a SavedStateHandle;
     * fromSavedStateHandle is its inverse.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        result.set("open_externally", this.openExternally)
        result.set("is_url_external", this.isUrlExternal)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResponsiveWebFragmentArgs {
            // Bundle uses its class loader when unparcelling stored values, so it is set before
            // the first read.
            bundle.classLoader = ResponsiveWebFragmentArgs::class.java.classLoader
            val url: String?
            if (bundle.containsKey("url")) {
                // getString can still return null when the key is present but was stored with a
                // null value, hence the separate null check below.
                url = bundle.getString("url")
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                } else {
                    val openExternally: Boolean
                    // Presence is checked first because getBoolean returns false for a missing
                    // key, which would make an absent flag look like an explicit false.
                    if (bundle.containsKey("open_externally")) {
                        openExternally = bundle.getBoolean("open_externally")
                        val isUrlExternal: Boolean
                        if (bundle.containsKey("is_url_external")) {
                            isUrlExternal = bundle.getBoolean("is_url_external")
                            val title: String?
                            if (bundle.containsKey("title")) {
                                title = bundle.getString("title")
                                if (title == null) {
                                    throw IllegalArgumentException(
                                        "Argument \"title\" is marked as non-null but was passed a null value."
                                    )
                                } else {
                                    // This is reached only when all four checks pass, and they run
                                    // in the order url, open_externally, is_url_external, title;
                                    // the first failure decides the message. For example, a bundle
                                    // holding only "url" and "title" throws the open_externally
                                    // error.
                                    return ResponsiveWebFragmentArgs(
                                        url = url,
                                        openExternally = openExternally,
                                        isUrlExternal = isUrlExternal,
                                        title = title
                                    )
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"is_url_external\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"open_externally\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResponsiveWebFragmentArgs {
            val url: String?
            if (savedStateHandle.contains("url")) {
                url = savedStateHandle.get("url")
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                } else {
                    // Unlike the Bundle path, the flags are read as nullable Boolean because a
                    // SavedStateHandle can hold null under a present key, so each flag gets its
                    // own null check.
                    val openExternally: Boolean?
                    if (savedStateHandle.contains("open_externally")) {
                        openExternally = savedStateHandle["open_externally"]
                        if (openExternally == null) {
                            throw IllegalArgumentException("Argument \"open_externally\" of type boolean does not support null values")
                        } else {
                            val isUrlExternal: Boolean?
                            if (savedStateHandle.contains("is_url_external")) {
                                isUrlExternal = savedStateHandle["is_url_external"]
                                if (isUrlExternal == null) {
                                    throw IllegalArgumentException("Argument \"is_url_external\" of type boolean does not support null values")
                                } else {
                                    val title: String?
                                    if (savedStateHandle.contains("title")) {
                                        title = savedStateHandle.get("title")
                                        if (title == null) {
                                            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                                        } else {
                                            // Construction here follows the same key order and
                                            // failure order as fromBundle, so both sources reject
                                            // the same incomplete inputs with matching messages.
                                            return ResponsiveWebFragmentArgs(
                                                url = url,
                                                openExternally = openExternally,
                                                isUrlExternal = isUrlExternal,
                                                title = title
                                            )
                                        }
                                    } else {
                                        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                                    }
                                }
                            } else {
                                throw IllegalArgumentException("Required argument \"is_url_external\" is missing and does not have an android:defaultValue")
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"open_externally\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
