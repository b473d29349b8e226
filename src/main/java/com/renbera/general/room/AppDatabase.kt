package com.renbera.general.room

import androidx.room.Database
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.RoomDatabase

/** The app's local database; the SIS directory keeps the people it has loaded in it. */
@Database(entities = [DirectoryPersonEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase()

/**
 * Rows are keyed by personId. Each person is kept whole as JSON text, so its fields are not
 * columns.
 */
@Entity(tableName = "directory_person")
data class DirectoryPersonEntity(
    @PrimaryKey val personId: Long,
    val json: String
)
