/*
 * A directory parent that can be written to a Parcel and rebuilt from one. writeToParcel and the
 * Parcel constructor must agree field by field. Strings are written as they are, while the two
 * nullable Longs, the address and the family list each come after an int flag: 0 for null, 1 for
 * present. The family list also writes its size, then writes each member with writeParcelable, so
 * nested members carry their class and are rebuilt by their own creator.
 */
package com.renbera.modules.factsfamily.api.model.directory

import android.os.Parcel
import android.os.Parcelable

/** A directory person who is not a student: a parent or guardian. */
data class Parent(
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val personId: Long? = null,
    override val personName: String? = null,
    override val preferredName: String? = null,
    override val photoUrl: String? = null,
    override val email: String? = null,
    override val address: Address? = null,
    override val name: String? = null,
    override val familyDetails: List<FamilyMember>? = null,
    override val relationship: String? = null,
    override val homePhone: String? = null,
    override val mobilePhone: String? = null,
    override var familyId: Long? = null,
    override val familyName: String? = null
) : FamilyMember() {
    /** Same layout as Student's: nullable longs, the address and the family list carry a flag. */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each entry is rebuilt as the class written with it, loaded through Parent's class
            // loader; !! rejects a null entry.
            parcel.readParcelable<FamilyMember>(Parent::class.java.classLoader)!!
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        writeLong(parcel, personId)
        parcel.writeString(personName)
        parcel.writeString(preferredName)
        parcel.writeString(photoUrl)
        parcel.writeString(email)
        // The address is written inline and not through writeParcelable, so no class name goes out
        // and the constructor reads it with Address.CREATOR directly.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        if (familyDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two members write 1, then 2, then two parcelables; the constructor reads
            // the flag, then the size 2, and builds a list of two.
            parcel.writeInt(familyDetails.size)
            familyDetails.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeString(relationship)
        parcel.writeString(homePhone)
        parcel.writeString(mobilePhone)
        // Same layout as personId: null writes only 0, while 42 writes 1 and then 42.
        writeLong(parcel, familyId)
        parcel.writeString(familyName)
    }

    /**
     * Writes the flag-then-value form that the constructor decodes with readInt() == 0.
     */
    private fun writeLong(parcel: Parcel, value: Long?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
    }

    /**
     * 0: the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild parents; newArray leaves every slot null.
     */
    companion object CREATOR : Parcelable.Creator<Parent> {
        override fun createFromParcel(parcel: Parcel): Parent {
            return Parent(parcel)
        }

        override fun newArray(size: Int): Array<Parent?> {
            return arrayOfNulls(size)
        }
    }
}
