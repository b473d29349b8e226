package com.renbera.helpers

/** A row of a list with several kinds of rows; itemType tells the adapter which kind. */
interface ListItem {
    /**
     * Used as the adapter's view type, so each kind of row in one list needs its own value.
     */
    val itemType: Int
}
