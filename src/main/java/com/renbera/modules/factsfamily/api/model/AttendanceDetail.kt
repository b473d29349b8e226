/*
 * Declares an attendance detail type with no properties.
 */
package com.renbera.modules.factsfamily.api.model

class AttendanceDetail
