package unnamed

/**
 * A player kept in the friends list (chess_friends_prefs): id, name, avatar and background
 * images (stored in files), rating, when last seen, whether starred, and when last played.
 */
data class Friend(
    @JvmField
    val uid: String,
    val name: String,
    @JvmField
    val avatar: String?,
    val background: String?,
    val rating: Int,
    val lastSeen: Long,
    val isFlag: Boolean,
    val timestamp: Long,
)

/** The first [bytes] bytes as lower-case hex (the friend image file names use a hash of the uid). */
fun ByteArray.toHex(bytes: Int): String = take(bytes).joinToString("") { "%02x".format(it) }
