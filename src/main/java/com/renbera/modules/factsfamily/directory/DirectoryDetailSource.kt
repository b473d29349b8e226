package com.renbera.modules.factsfamily.directory

/** Where the directory's detail screen was opened from. */
enum class DirectoryDetailSource {
    SEARCH,
    FAMILY
}
