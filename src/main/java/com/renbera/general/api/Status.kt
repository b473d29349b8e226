/*
 * The three states a Resource carries, one for each of its factories.
 */
package com.renbera.general.api

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
