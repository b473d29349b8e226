package com.renbera.modules.factsfamily.api.model.directory

import android.os.Parcelable

/** A person of the SIS directory: a student or another family member. */
abstract class FamilyMember : Parcelable {
    /**
     * Every property is nullable, so any field may be unset. familyId is the only var, so it can
     * change after creation.
     */
    abstract val firstName: String?
    abstract val lastName: String?
    abstract val personId: Long?
    abstract val personName: String?
    abstract val preferredName: String?
    abstract val photoUrl: String?
    abstract val email: String?
    abstract val address: Address?
    abstract val name: String?
    abstract val familyDetails: List<FamilyMember>?
    abstract val relationship: String?
    abstract val homePhone: String?
    abstract val mobilePhone: String?
    abstract var familyId: Long?
    abstract val familyName: String?
}

/** The directions pass a directory person, a student or a parent, under this name. */
typealias Person = FamilyMember
