package unnamed

/** The friends list order: starred first, then the most recently seen, then by name. */
class FriendOrder(val kind: Int) : Comparator<Friend> {
    override fun compare(a: Friend, b: Friend): Int =
        compareValuesBy(a, b, { !it.isFlag }, { -it.lastSeen }, { it.name.lowercase() })
}
