/*
 * Mutable announcement record; the id starts at 0 and the rest start null.
 */
package com.renbera.modules.factsfamily.api.model.announcements

class SchoolAnnouncement {
    var announcementId: Int = 0
    var title: String? = null
    var text: String? = null
    var beginDate: String? = null
    var endDate: String? = null
}
