/*
 * A class in the locations API model package with no properties or members.
 */
package com.renbera.modules.locations.api.model

class LocationInfoItem
