package com.renbera.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.renbera.modules.factsfamily.api.model.directory.FamilyMember
import com.renbera.modules.factsfamily.api.model.directory.Parent
import com.renbera.modules.factsfamily.api.model.directory.Student
import java.lang.reflect.Type

/** A directory family member is a Student when it has a grade level, otherwise a Parent. */
class DirectoryPersonAdapter : JsonDeserializer<FamilyMember> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FamilyMember {
        // Only the key's presence counts, so even a null gradeLevel makes a Student.
        val type = if (json.asJsonObject.has("gradeLevel")) Student::class.java else Parent::class.java
        // Deserializing as the concrete class does not call back into this adapter, which handles
        // FamilyMember.
        return context.deserialize(json, type)
    }
}
