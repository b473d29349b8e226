/*
 * Student is a FamilyMember that adds a grade level and class list, and it can be flattened into
 * an Android Parcel and rebuilt from one. The secondary constructor reads values in exactly the
 * order writeToParcel writes them. Each nullable Long, the Address and the family list are
 * preceded by an int flag, where 0 means null. Any new field must be written and read at the same
 * position in both.
 */
package com.renbera.modules.factsfamily.api.model.directory

import android.os.Parcel
import android.os.Parcelable

data class Student(
    override val firstName: String?,
    override val lastName: String?,
    override val personId: Long?,
    override val personName: String?,
    override val preferredName: String?,
    override val photoUrl: String? = null,
    override val email: String? = null,
    override val address: Address? = null,
    override val name: String? = null,
    override val familyDetails: List<FamilyMember>? = null,
    override val relationship: String? = null,
    override val homePhone: String? = null,
    override val mobilePhone: String? = null,
    override var familyId: Long?,
    override val familyName: String?,
    val gradeLevel: String? = null,
    val classes: List<String>? = null
) : FamilyMember(), Parcelable {
    /**
     * The parcel is read by position only, so one read out of order makes every later field come
     * from the wrong offset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Address is written inline (without class name), so it is read back through its creator
        if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The count follows the presence flag, so a list of two is stored as 1, 2, then two
            // parcelables.
            val size = parcel.readInt()
            val familyList = mutableListOf<FamilyMember>()
            for (i in 0 until size) {
                // The non-null assertion throws if a null element was written into the list.
                familyList.add(parcel.readParcelable(Student::class.java.classLoader)!!)
            }
            familyList
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // The constructor checks this presence flag with readInt before it reads the long.
        if (personId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(personId)
        }
        parcel.writeString(personName)
        parcel.writeString(preferredName)
        parcel.writeString(photoUrl)
        parcel.writeString(email)
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Address is written without its class name, which matches the constructor reading it
            // back through Address.CREATOR.
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        if (familyDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(familyDetails.size)
            // writeParcelable stores each element's class name, so each element is rebuilt as its
            // own FamilyMember subtype.
            familyDetails.forEach { parcel.writeParcelable(it, flags) }
        }
        parcel.writeString(relationship)
        parcel.writeString(homePhone)
        parcel.writeString(mobilePhone)
        if (familyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // familyId is a var, so Kotlin cannot smart-cast it after the null check.
            parcel.writeLong(familyId!!)
        }
        parcel.writeString(familyName)
        parcel.writeString(gradeLevel)
        // A null list is read back as null by createStringArrayList.
        parcel.writeStringList(classes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it unparcels a Student.
     */
    companion object CREATOR : Parcelable.Creator<Student> {
        override fun createFromParcel(parcel: Parcel): Student {
            return Student(parcel)
        }

        override fun newArray(size: Int): Array<Student?> {
            return arrayOfNulls(size)
        }
    }
}
