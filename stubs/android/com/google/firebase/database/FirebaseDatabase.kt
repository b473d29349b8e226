// Stand-in for the Firebase Realtime Database: a small working in-memory tree with the members the
// app calls. Paths are split on '/', ServerValue.TIMESTAMP is stored as the write time, and
// onDisconnect() work runs when goOffline() is called.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

object ServerValue {
    @JvmField
    val TIMESTAMP: Map<String, String> = mapOf(".sv" to "timestamp")
}

class DatabaseError internal constructor(val message: String)

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(val key: String?, val value: Any?) {
    fun exists(): Boolean = value != null
}

class OnDisconnect internal constructor(private val reference: DatabaseReference) {
    fun removeValue() {
        reference.database.onDisconnect += { reference.removeValue() }
    }
}

class DatabaseReference internal constructor(internal val database: FirebaseDatabase, private val path: List<String>) {
    val key: String? get() = path.lastOrNull()

    fun child(pathString: String): DatabaseReference = DatabaseReference(database, path + split(pathString))

    /**
     * Nothing is returned and the write lands in memory at once, whereas Firebase's setValue
     * returns a Task<Void> that completes when the server confirms the write.
     */
    fun setValue(value: Any?) {
        synchronized(database) {
            val resolved = resolve(value)
            if (path.isEmpty()) {
                database.root.clear()
                (resolved as? Map<*, *>)?.forEach { (k, v) -> database.root[k.toString()] = v }
                return
            }
            var node = database.root
            for (segment in path.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                node = node.getOrPut(segment) { HashMap<String, Any?>() } as? HashMap<String, Any?>
                    ?: HashMap<String, Any?>().also { node[segment] = it }
            }
            if (resolved == null) node.remove(path.last()) else node[path.last()] = resolved
        }
    }

    fun removeValue() = setValue(null)

    fun onDisconnect(): OnDisconnect = OnDisconnect(this)

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        val snapshot = DataSnapshot(key, copy(read()))
        Handler(Looper.getMainLooper()).post { listener.onDataChange(snapshot) }
    }

    /** The value at this path, or null when nothing is stored there. */
    fun read(): Any? = synchronized(database) {
        var node: Any? = database.root
        for (segment in path) node = (node as? Map<*, *>)?.get(segment)
        node
    }

    private fun resolve(value: Any?): Any? = when {
        value == ServerValue.TIMESTAMP -> System.currentTimeMillis()
        value is Map<*, *> -> HashMap<String, Any?>().apply {
            value.forEach { (k, v) -> resolve(v)?.let { put(k.toString(), it) } }
        }
        // A List is none of these types, so it falls to toString() and is stored as one string,
        // unlike Firebase, which stores a list as children keyed by index.
        value is Number || value is String || value is Boolean -> value
        value == null -> null
        else -> value.toString()
    }

    private fun copy(value: Any?): Any? =
        if (value is Map<*, *>) HashMap<Any?, Any?>().apply { value.forEach { (k, v) -> put(k, copy(v)) } } else value

    companion object {
        internal fun split(pathString: String) = pathString.split('/').filter { it.isNotEmpty() }
    }
}

class FirebaseDatabase private constructor() {
    internal val root = HashMap<String, Any?>()
    internal val onDisconnect = mutableListOf<() -> Unit>()

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, DatabaseReference.split(path))

    fun getReference(): DatabaseReference = DatabaseReference(this, emptyList())

    /** Drops the connection: runs the work queued with onDisconnect(). */
    fun goOffline() {
        val pending = onDisconnect.toList()
        onDisconnect.clear()
        pending.forEach { it() }
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}
