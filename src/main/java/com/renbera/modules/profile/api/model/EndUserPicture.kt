/*
 * Pairs a picture ID with its small picture ID, both non-null Longs.
 */
package com.renbera.modules.profile.api.model

data class EndUserPicture(val pictureId: Long, val smallPictureId: Long)
