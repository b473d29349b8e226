// Part of the backend replacement (see StubServer): the SIS API under sis/. Every call needs a
// bearer access token issued by the SIS sign-in server (SisAuth); answers are about the signed-in
// parent's own schools, students, terms, homework, behavior, lesson plans and profile, computed
// from stubs/data/sis.json. Its dates are written for the week of its "asOf" day and move by whole
// weeks to the week of the request, so "today" falls on the same school day of the data.
package com.renbera.stub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class SisApi(private val server: StubServer) {
    /** The signed-in parent: their sis.json record, and the whole of sis.json. */
    private class Parent(val person: JsonObject, val sis: JsonObject) {
        /** Whole weeks from the week of sis.json's "asOf" to this week. */
        private val weeks = sis.str("asOf")?.let { ChronoUnit.WEEKS.between(monday(LocalDate.parse(it)), monday(LocalDate.now())) } ?: 0L
        val schools = list("schools").filter { school -> person.getAsJsonArray("schools").any { it.asString == school.str("schoolCode") } }
        val students = list("students").filter { student -> person.getAsJsonArray("students").any { it.asInt == student.get("studentId").asInt } }

        /** The records of a list, their dates moved to this week. */
        fun list(name: String) = sis.getAsJsonArray(name)?.map { record ->
            record.asJsonObject.deepCopy().apply {
                DATES.forEach { field -> str(field)?.let { addProperty(field, LocalDate.parse(it.take(10)).plusWeeks(weeks).toString() + it.drop(10)) } }
            }
        } ?: emptyList()
        fun student(id: String?) = students.firstOrNull { it.get("studentId").asString == id }
        fun school(code: String?) = schools.firstOrNull { it.str("schoolCode") == code }

        /** The school's terms in order (of one school year, when given). */
        fun terms(schoolCode: String, yearId: Int? = null) = list("terms")
            .filter { it.str("schoolCode") == schoolCode && (yearId == null || it.get("yearId").asInt == yearId) }
            .sortedBy { it.str("start") }
    }

    fun register() {
        get("schools") { parent, _ -> answer(parent.schools.map { pick(it, "schoolCode", "schoolId", "name", "pwDefaultYearId") }) }
        get("schools/{schoolCode}/students") { parent, call ->
            val school = parent.school(call.pathParams[0]) ?: return@get Response.error(404, "unknown school")
            answer(parent.students.filter { it.str("schoolCode") == school.str("schoolCode") }
                .map { pick(it, "studentId", "firstName", "lastName", "photoUrl", "gradeLevel") })
        }
        get("schools/{schoolCode}/terms") { parent, call ->
            val school = parent.school(call.pathParams[0]) ?: return@get Response.error(404, "unknown school")
            answer(parent.terms(school.str("schoolCode")!!).map { pick(it, "termId", "name") })
        }
        get("homework") { parent, call -> homework(parent, call.query) }
        get("behavior") { parent, call -> behavior(parent, call.query) }
        get("lessonplans") { parent, call -> lessonPlans(parent, call.query) }
        get("profile") { parent, _ -> Response.json(parent.person.getAsJsonObject("profile").toString()) }
    }

    /** A GET route under sis/ for the parent the bearer token was issued to (HTTP 401 without a valid one). */
    private fun get(path: String, handler: (Parent, Call) -> Response) = server.route("GET", "sis/$path") { call ->
        val sis = server.data.obj("sis")
        val personId = server.sisAuth.personFor(call.bearerToken())
        val person = personId?.let { sis.getAsJsonObject("people")?.getAsJsonObject(it) } ?: return@route Response.error(401, "invalid_token")
        handler(Parent(person, sis), call)
    }

    /** The weeks (Monday to Sunday) of a term with the homework due in each; termId 0 is the current term. */
    private fun homework(parent: Parent, query: Map<String, String>): Response {
        val student = parent.student(query["studentId"]) ?: return Response.error(400, "unknown student")
        student.get("homeworkStatus")?.takeIf { !it.isJsonNull }?.let { return Response.error(it.asInt, "homework unavailable") }
        if (student.str("schoolCode") != query["schoolCode"]) return Response.error(400, "student not in school")
        val terms = parent.terms(query["schoolCode"]!!, query["yearId"]?.toIntOrNull())
        val today = LocalDate.now().toString()
        val term = when (val termId = query["termId"]?.toIntOrNull()) {
            0 -> terms.firstOrNull { it.str("start")!! <= today && today <= it.str("end")!! } ?: terms.lastOrNull { it.str("start")!! <= today } ?: terms.firstOrNull()
            else -> terms.firstOrNull { it.get("termId").asInt == termId }
        } ?: return Response.error(400, "unknown term")
        val index = terms.indexOf(term)
        val homework = parent.list("homework").filter { it.get("studentId").asInt == student.get("studentId").asInt }
        val termStart = LocalDate.parse(term.str("start"))
        val termEnd = LocalDate.parse(term.str("end"))
        val ranges = JsonArray()
        var monday = termStart.with(DayOfWeek.MONDAY)
        while (!monday.isAfter(termEnd)) {
            val start = maxOf(monday, termStart)
            val end = minOf(monday.plusDays(6), termEnd)
            val due = homework.filter { LocalDate.parse(it.str("dueDate")!!.take(10)) in start..end }.sortedBy { it.str("dueDate") }
            if (!start.isAfter(end)) ranges.add(JsonObject().apply {
                addProperty("start", "${start}T00:00:00")
                addProperty("end", "${end}T23:59:59")
                add("homework", array(due.map { pick(it, "classId", "className", "title", "description", "dueDate") }))
            })
            monday = monday.plusWeeks(1)
        }
        return Response.json(JsonObject().apply {
            add("dateRanges", ranges)
            addProperty("nextTermId", terms.getOrNull(index + 1)?.get("termId")?.asInt)
            addProperty("previousTermId", terms.getOrNull(index - 1)?.get("termId")?.asInt)
        }.toString())
    }

    private fun behavior(parent: Parent, query: Map<String, String>): Response {
        val student = parent.student(query["studentId"]) ?: return Response.error(400, "unknown student")
        val school = parent.school(student.str("schoolCode"))
        if (school?.str("schoolId") != query["schoolId"]) return Response.error(400, "student not in school")
        val events = parent.list("behavior")
            .filter { it.get("studentId").asInt == student.get("studentId").asInt && it.str("schoolId") == query["schoolId"] }
            .sortedByDescending { it.str("date") }
        return Response.json(JsonObject().apply {
            add("events", array(events.map { pick(it, "schoolTermId", "date", "category", "description", "merits", "demerits") }))
        }.toString())
    }

    /** The student's lesson plans dated from start to end, both days included. */
    private fun lessonPlans(parent: Parent, query: Map<String, String>): Response {
        val student = parent.student(query["studentId"]) ?: return Response.error(400, "unknown student")
        if (student.str("schoolCode") != query["schoolCode"]) return Response.error(400, "student not in school")
        val (start, end) = try {
            LocalDate.parse(query["start"]) to LocalDate.parse(query["end"])
        } catch (ex: Exception) {
            return Response.error(400, "start and end must be yyyy-MM-dd")
        }
        val plans = parent.list("lessonPlans")
            .filter { it.get("studentId").asInt == student.get("studentId").asInt && LocalDate.parse(it.str("planDate")!!.take(10)) in start..end }
            .sortedWith(compareBy({ it.str("planDate") }, { it.str("courseTitle") }))
        return Response.json(JsonObject().apply {
            addProperty("start", "${start}T00:00:00")
            addProperty("end", "${end}T00:00:00")
            add("lessonPlans", array(plans.map { pick(it, "classId", "courseTitle", "planDate", "description", "documents") }))
        }.toString())
    }

    /** A copy of the record with only the fields the API shows (missing ones as null). */
    private fun pick(record: JsonObject, vararg names: String) = JsonObject().apply {
        names.forEach { add(it, record.get(it) ?: JsonNull.INSTANCE) }
    }

    private fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun answer(items: List<JsonElement>) = Response.json(array(items).toString())
}

private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

private fun monday(day: LocalDate) = day.with(DayOfWeek.MONDAY)

/** The date fields of sis.json's records (yyyy-MM-dd, with a time or not). */
private val DATES = listOf("start", "end", "dueDate", "date", "planDate")
