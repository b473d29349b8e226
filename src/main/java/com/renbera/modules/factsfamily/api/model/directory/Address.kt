/*
 * Optional postal address that travels between Android components as a hand-written Parcelable.
 * The four strings are written in the fixed order street, city, state, postal code, and the Parcel
 * constructor must read them back in that same order, or the fields shift into the wrong
 * properties.
 */
package com.renbera.modules.factsfamily.api.model.directory

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val street: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
