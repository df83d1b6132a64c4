/*
 * Works out an activity's usable window rectangle and keeps the device-level state of a chess app:
 * a signing key pair, an opening-move index, and a friend list. An instance's integer mode selects
 * how getSafeBounds measures bounds and what toString returns; the other interface overrides
 * return the same fixed values for every mode. The instances share caches held in the companion
 * (cachedKeyPair, openingIndex, cachedFriends), which are filled lazily and read by both instance
 * and companion methods. Friend storage reads appContext, which must be set first; until then the
 * friend loaders return empty results and the writers do nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.DisplayCutout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Objects

/**
 * Only getSafeBounds and toString branch on mode; every other member behaves the same for all
 * instances, including the many preset instances in the companion.
 */
class IdentityCache(val mode: Int) : BoundsProvider, BackgroundProvider, DensityProvider, ItemDiffer, IntrinsicMeasureScope, ArrangementStrategy, CanvasCleaner {

    /**
     * Mode 3 starts from the display's rect size, and mode 4 starts from the window configuration
     * read by reflection; both then widen the rect over the navigation bar. Every other mode
     * returns the configuration's bounds as they are, or falls back to the mode-4 result.
     */
    override fun getSafeBounds(activity: Activity): Rect {
        when (mode) {
            3 -> {
                val rect = Rect()
                val display = activity.windowManager.defaultDisplay
                // getRectSize reports the area given to apps, which can exclude the navigation
                // bar; the block below adds the bar back when it sits on a screen edge.
                display.getRectSize(rect)

                // In multi-window mode the rect is returned without any nav-bar adjustment.
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    display.getRealSize(realSize)

                    val resources = activity.resources
                    // The nav bar height comes from the framework's dimen resource; if the
                    // identifier is not found, the height is 0 and no edge can grow.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val bottom = rect.bottom
                    val extendedBottom = bottom + navBarHeight

                    // The bottom edge is tried first. Example: bottom 2200, bar 136, real height
                    // 2336 gives 2336, so the bar is absorbed. Otherwise the right edge is tried
                    // the same way, for a bar beside the content.
                    if (extendedBottom == realSize.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val right = rect.right
                        val extendedRight = right + navBarHeight
                        if (extendedRight == realSize.x) {
                            rect.right = extendedRight
                        }
                    }
                }
                return rect
            }

            4 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // Reads Configuration's hidden windowConfiguration field by reflection,
                    // because its bounds are not reachable through public API here.
                    val configField = android.content.res.Configuration::class.java.getDeclaredField("windowConfiguration")
                    configField.setAccessible(true)
                    val windowConfiguration = configField.get(configuration)
                    // In multi-window mode the whole window bounds are used; otherwise the app
                    // bounds are used.
                    if (activity.isInMultiWindowMode) {
                        val boundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        val bounds = boundsMethod.invoke(windowConfiguration)
                        rect.set(bounds as android.graphics.Rect)
                    } else {
                        val appBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                        val appBounds = appBoundsMethod.invoke(windowConfiguration)
                        rect.set(appBounds as android.graphics.Rect)
                    }
                } catch (e: java.lang.Exception) {
                    // Only the four reflection failures are logged and replaced by the display
                    // rect size; any other exception propagates to the caller.
                    if (!(e is NoSuchFieldException || e is NoSuchMethodException ||
                                e is java.lang.IllegalAccessException || e is java.lang.reflect.InvocationTargetException)
                    ) {
                        throw e
                    }
                    android.util.Log.w(BoundsLogTags.tag, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }

                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)

                // Same nav-bar absorption as mode 3, plus one more case below for a bar on the
                // left.
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
                    val bottom = rect.bottom
                    val extendedBottom = bottom + navBarHeight

                    if (extendedBottom == realSize.y) {
                        rect.bottom = extendedBottom
                    } else {
                        val right = rect.right
                        val extendedRight = right + navBarHeight
                        if (extendedRight == realSize.x) {
                            rect.right = extendedRight
                        } else if (rect.left == navBarHeight) {
                            rect.left = 0
                        }
                    }
                }

                // Cutout handling runs only while the rect is still smaller than the real screen
                // in some dimension, and only outside multi-window mode.
                if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        // Builds a hidden DisplayInfo, has Display.getDisplayInfo fill it, then
                        // reads its displayCutout field; all of these steps go through reflection.
                        val displayInfoClass = Class.forName("android.view.DisplayInfo")
                        val displayInfoConstructor = displayInfoClass.getConstructor()
                        displayInfoConstructor.setAccessible(true)
                        val instance = displayInfoConstructor.newInstance()

                        val getDisplayInfoMethod = display.javaClass.getDeclaredMethod("getDisplayInfo", instance.javaClass)
                        getDisplayInfoMethod.setAccessible(true)
                        getDisplayInfoMethod.invoke(display, instance)

                        val displayCutoutField = instance.javaClass.getDeclaredField("displayCutout")
                        displayCutoutField.setAccessible(true)
                        val value = displayCutoutField.get(instance)

                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // On any listed reflection failure, cutout stays null and the rect keeps
                        // its nav-bar-adjusted size.
                        if (!(e is java.lang.ClassNotFoundException || e is NoSuchMethodException ||
                                    e is NoSuchFieldException || e is java.lang.IllegalAccessException ||
                                    e is java.lang.reflect.InvocationTargetException || e is java.lang.InstantiationException)
                        ) {
                            throw e
                        }
                        android.util.Log.w(BoundsLogTags.tag, e)
                    }

                    if (cutout != null) {
                        // Each edge grows only if its gap to the screen edge equals that side's
                        // safe inset. Example: real width 1080, right 1000, right inset 80 gives a
                        // right edge of 1080.
                        if (rect.left == cutout.getSafeInsetLeft()) {
                            rect.left = 0
                        }
                        if (realSize.x - rect.right == cutout.getSafeInsetRight()) {
                            val right = rect.right
                            rect.right = right + cutout.getSafeInsetRight()
                        }
                        if (rect.top == cutout.getSafeInsetTop()) {
                            rect.top = 0
                        }
                        if (realSize.y - rect.bottom == cutout.getSafeInsetBottom()) {
                            val bottom = rect.bottom
                            rect.bottom = bottom + cutout.getSafeInsetBottom()
                        }
                    }
                }
                return rect
            }

            else -> {
                val configuration = activity.resources.configuration
                try {
                    val configField = android.content.res.Configuration::class.java.getDeclaredField("windowConfiguration")
                    configField.setAccessible(true)
                    val windowConfiguration = configField.get(configuration)
                    val boundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    val bounds = boundsMethod.invoke(windowConfiguration) as android.graphics.Rect
                    // Returns a new Rect built from the configuration's bounds, so callers can
                    // change it without touching the configuration object.
                    return android.graphics.Rect(bounds)
                } catch (e: java.lang.Exception) {
                    if (!(e is NoSuchFieldException || e is NoSuchMethodException ||
                                e is java.lang.IllegalAccessException || e is java.lang.reflect.InvocationTargetException)
                    ) {
                        throw e
                    }
                    android.util.Log.w(BoundsLogTags.tag, e)
                    // Falls back to the mode-4 instance, whose own reflection failures end in the
                    // display rect size.
                    return WindowBounds.getSafeBounds(activity)
                }
            }
        }
    }

    override fun getBackgroundPaint(): PaintSpec {
        // Every mode returns the shared companion unitSize, a FloatSize of 1 by 1.
        return unitSize
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        // Always false, so two values are never treated as equivalent, not even the same
        // reference.
        return false
    }

    override fun getAnimationDuration(): Long {
        // The same constant is returned for every mode.
        return 9205357640488583168L
    }

    override fun clearCanvas(canvas: ClearableCanvas) {
        canvas.clear()
    }

    override fun getDensity(context: Context): Float {
        // Reads the scale factor from the given context's display metrics, so it follows that
        // context's resources.
        return context.resources.displayMetrics.density
    }

    override fun areContentsTheSame(first: Any?, second: Any?): Boolean {
        // Always false, so contents are always reported as changed.
        return false
    }

    override fun getLayoutDirection(): LayoutDirection {
        // Layout direction is always the companion's ltr value.
        return ltr
    }

    fun align(alignment: Alignment): ModifierElement {
        // The argument must be a BiasAlignment; any other Alignment throws ClassCastException at
        // the cast.
        return AlignmentNode(alignment as BiasAlignment)
    }

    /**
     * Runs on the IO dispatcher because the first call reads two asset files. The line is split on
     * single spaces into moves, and the result is the matched move count from indexOpeningLine.
     */
    suspend fun fetchOpening(context: Context, line: String): Int =
        withContext(Dispatchers.IO) {
            loadOpeningBook(context)
            indexOpeningLine(line.split(" "))
        }

    /**
     * Tries four sources in order: the cached pair, the Android Keystore, a pair stored in
     * SharedPreferences, and a newly generated pair. It returns null only if the keystore, the
     * stored pair and generation all fail.
     */
    fun getDeviceKeyPair(context: Context): KeyPair? {
        // Return cached if available
        cachedKeyPair?.let { return it }

        synchronized(this) {
            // Double-check inside lock — another thread may have finished while we waited
            cachedKeyPair?.let { return it }

            // Try Android Keystore first
            val fromKeyStore = loadOrCreateKeyStoreKey()
            if (fromKeyStore != null) {
                // A keystore pair is cached in the companion, so later calls on any instance
                // return it without taking the lock.
                cachedKeyPair = fromKeyStore
                return fromKeyStore
            }

            // Fallback: key pair kept Base64-encoded in plain SharedPreferences
            val prefs = context.getApplicationContext()
                .getSharedPreferences("device_keys", Context.MODE_PRIVATE)
            val existingPrivate = prefs.getString("private", null)
            val existingPublic = prefs.getString("public", null)

            // Both encoded halves must be present. If decoding or key parsing throws, the method
            // goes on to generate a new pair, which overwrites the stored strings.
            if (existingPrivate != null && existingPublic != null) {
                try {
                    val keyFactory = KeyFactory.getInstance("")
                    val publicKey = keyFactory.generatePublic(
                        X509EncodedKeySpec(
                            Objects.requireNonNull(Base64.decode(existingPublic, Base64.NO_WRAP))))
                    val privateKey = keyFactory.generatePrivate(
                        PKCS8EncodedKeySpec(
                            Objects.requireNonNull(Base64.decode(existingPrivate, Base64.NO_WRAP))))
                    val pair = KeyPair(publicKey, privateKey)
                    cachedKeyPair = pair
                    return pair
                } catch (e: Exception) {
                }
            }

            // Generate a new key pair and store it in the preferences
            try {
                val keyGen = KeyPairGenerator.getInstance("")
                keyGen.initialize(ECGenParameterSpec(""))
                val pair = keyGen.generateKeyPair()
                // apply() writes asynchronously, so the pair is cached and returned before the
                // preferences reach disk.
                prefs.edit()
                    .putString("private", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP))
                    .putString("public", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP))
                    .apply()
                cachedKeyPair = pair
                return pair
            } catch (e: Exception) {
                // Any failure to generate a pair yields null; nothing is cached, so the next call
                // tries every step again.
                return null
            }
        }
    }

    /**
     * Builds openingIndex once using a double-checked lock. It parses explorer.txt into a move
     * tree and names.tsv into a lookup from move line to OpeningName, and publishes the index only
     * at the end.
     */
    @Throws(IOException::class)
    fun loadOpeningBook(context: Context) {
        if (openingIndex != null) return
        synchronized(this) {
            if (openingIndex != null) return

            val app = context.getApplicationContext()
            val assets = app.getAssets()
            val lines = ArrayList<Int>(40000)
            val fens = ArrayList<String>(40000)
            // Slot 0 is a root with parent -1 and an empty move, so the Nth parsed line becomes
            // node N. The child loop starts at 1, so the root's -1 is never used as an index.
            lines.add(-1)
            fens.add("")
            assets.open("openings/explorer.txt").bufferedReader().forEachLine { line ->
                if (line.isBlank() || line.startsWith("#")) {
                    return@forEachLine
                }
                // Lines with fewer than two fields are skipped. The first field is the parent
                // node's index and the second is the move text.
                val parts = line.split(*charArrayOf())
                if (parts.size < 2) {
                    return@forEachLine
                }
                // A non-numeric parent field throws NumberFormatException out of the method;
                // openingIndex stays null, so the next call parses again.
                lines.add(parts[0].toInt())
                fens.add(parts[1])
            }

            // Child entries of each node, by index
            val moves = Array(lines.size) { ArrayList<Int>(0) }
            // Groups each node under its parent. Example: a line "0 e4" stored as node 1 makes
            // node 1 a child of the root. A parent index outside the list throws.
            for (i in 1 until lines.size) {
                moves[lines[i]].add(i)
            }

            val lookup = HashMap<String, OpeningName>(4000)
            var maxWordCount = 0
            assets.open("openings/names.tsv").bufferedReader().forEachLine { line ->
                val parts = line.split(*charArrayOf())
                if (parts.size < 3) {
                    return@forEachLine
                }
                // The third field is the move-line key. putIfAbsent keeps the first name for a
                // repeated key. The word count is spaces plus one, so "e4 e5 Nf3" counts 3, and
                // that count caps the prefix search in indexOpeningLine.
                lookup.putIfAbsent(parts[2], OpeningName(parts[0], parts[1]))
                maxWordCount = maxOf(maxWordCount, parts[2].count { it == ' ' } + 1)
            }

            val names = fens.toTypedArray()
            val mapped = Array(moves.size) { i ->
                moves[i].toIntArray()
            }
            // The volatile field is assigned only after every array and map is built, so a reader
            // that sees it non-null sees a complete index.
            openingIndex = OpeningIndex(names, mapped, lookup, maxWordCount)
        }
    }

    fun getPublicKeyBase64(context: Context): String? {
        // Returns null when there is no key pair, no public key, or no encoded form; otherwise it
        // returns the X.509-encoded key as Base64 without line breaks.
        val keyPair = getDeviceKeyPair(context) ?: return null
        val key = keyPair.getPublic() ?: return null
        val encoded = key.getEncoded() ?: return null
        return Base64.encodeToString(encoded, Base64.NO_WRAP)
    }

    fun getPublicKeyFingerprint(context: Context): String? {
        // Hashes the UTF-8 bytes of the Base64 text, not the raw key bytes, so the fingerprint
        // depends on that exact encoding. The 32-byte digest is then passed to toHex(16).
        val base64 = getPublicKeyBase64(context) ?: return null
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(base64.toByteArray(Charsets.UTF_8))
        return digest.toHex(16)
    }

    override fun toString(): String {
        // Only mode 27, the NeverEqualPolicy instance, returns that name; all other modes use
        // Object's default string.
        return when (mode) {
            27 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    /** The name this device shows to other players: its user-set name, else the model. */
    fun deviceName(context: Context): String? =
        android.provider.Settings.Global.getString(context.contentResolver, "device_name") ?: android.os.Build.MODEL

    /**
     * Signs the message's UTF-8 bytes with the device private key and returns Base64 without line
     * breaks. It returns null if there is no key or if any signing step throws; verifySignature in
     * the companion checks such output.
     */
    fun signMessage(context: Context, message: String): String? {
        val keyPair = getDeviceKeyPair(context) ?: return null
        val privateKey = keyPair.getPrivate() ?: return null
        return try {
            val signature = Signature.getInstance("")
            signature.initSign(privateKey)
            signature.update(message.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(signature.sign(), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Preset instances for each mode, alignment constants, and the shared mutable caches that
     * every instance reads and writes.
     */
    companion object {
        @JvmField
        val instance: IdentityCache = IdentityCache(0)
        val Mode1: IdentityCache = IdentityCache(1)
        val Mode2: IdentityCache = IdentityCache(2)
        @JvmField
        val DisplayBounds: IdentityCache = IdentityCache(3)
        @JvmField
        val WindowBounds: IdentityCache = IdentityCache(4)
        @JvmField
        val Mode5: IdentityCache = IdentityCache(5)
        val Mode6: IdentityCache = IdentityCache(6)
        val DefaultCorner: CornerSpec = CornerSpec(3)
        val Mode8: IdentityCache = IdentityCache(8)
        @JvmField
        val setMeasurePolicy: ApplierKey = ApplierKey(14)
        @JvmField
        val setCompositionLocals: ApplierKey = ApplierKey(15)
        @JvmField
        val setCompositeKeyHash: ApplierKey = ApplierKey(16)
        @JvmField
        val setModifier: ApplierKey = ApplierKey(17)
        val typedMarker: Marker = Marker(19, 0)
        val bitTag0: BitTag = BitTag(0)
        val bitTag1: BitTag = BitTag(1)
        val bitTag2: BitTag = BitTag(2)
        val Mode10: IdentityCache = IdentityCache(10)
        val Mode11: IdentityCache = IdentityCache(11)
        val Mode12: IdentityCache = IdentityCache(12)
        val Mode13: IdentityCache = IdentityCache(13)
        val Mode14: IdentityCache = IdentityCache(14)
        @JvmField
        val TopStart: BiasAlignment = BiasAlignment(-1.0f, -1.0f)
        @JvmField
        val TopCenter: BiasAlignment = BiasAlignment(0.0f, -1.0f)
        @JvmField
        val TopEnd: BiasAlignment = BiasAlignment(1.0f, -1.0f)
        @JvmField
        val CenterStart: BiasAlignment = BiasAlignment(-1.0f, 0.0f)
        @JvmField
        val Center: BiasAlignment = BiasAlignment(0.0f, 0.0f)
        @JvmField
        val CenterEnd: BiasAlignment = BiasAlignment(1.0f, 0.0f)
        val BottomStart: BiasAlignment = BiasAlignment(-1.0f, 1.0f)
        val BottomCenter: BiasAlignment = BiasAlignment(0.0f, 1.0f)
        @JvmField
        val BottomEnd: BiasAlignment = BiasAlignment(1.0f, 1.0f)
        @JvmField
        val Top: VerticalBias = VerticalBias(-1.0f)
        @JvmField
        val CenterVertical: VerticalBias = VerticalBias(0.0f)
        val Bottom: VerticalBias = VerticalBias(1.0f)
        @JvmField
        val Start: HorizontalBias = HorizontalBias(-1.0f)
        @JvmField
        val CenterHorizontal: HorizontalBias = HorizontalBias(0.0f)

        init {
            // Created but not kept
            HorizontalBias(1.0f)
        }

        val Mode15: IdentityCache = IdentityCache(15)
        val Mode16: IdentityCache = IdentityCache(16)
        val ltr: LayoutDirection = LayoutDirection.Ltr
        val unitSize: FloatSize = FloatSize(1.0f, 1.0f)
        val Mode17: IdentityCache = IdentityCache(17)
        /**
         * All four values are NaN, so any numeric comparison against these bounds is false.
         */
        val NaNBounds: EmptyBounds = EmptyBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val Mode19: IdentityCache = IdentityCache(19)
        @JvmField
        val lock: Any = Any()
        val Mode21: IdentityCache = IdentityCache(21)
        val Mode22: IdentityCache = IdentityCache(22)
        val Mode23: IdentityCache = IdentityCache(23)
        val Mode24: IdentityCache = IdentityCache(24)
        val Mode25: IdentityCache = IdentityCache(25)
        val Mode26: IdentityCache = IdentityCache(26)
        val NeverEqualPolicy: IdentityCache = IdentityCache(27)
        val Mode28: IdentityCache = IdentityCache(28)
        val Mode29: IdentityCache = IdentityCache(29)

        @Volatile
        var pendingToken: String? = null

        @Volatile
        var cachedKeyPair: KeyPair? = null

        @JvmField
        var appContext: Context? = null

        @JvmField
        @Volatile
        var cachedFriends: List<Friend>? = null

        @JvmField
        @Volatile
        var openingIndex: OpeningIndex? = null

        @Volatile
        var cachedState: CachedState? = null

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun friendImageFile(uid: String, type: String): File? {
            val context = appContext ?: return null
            val dir = File(context.filesDir, "friend_images")
            // The file name is built from a SHA-256 hash of the uid.
            val hash = MessageDigest.getInstance("SHA-256")
                .digest(uid.toByteArray(Charsets.UTF_8)).toHex(16)
            return File(dir, "${hash}_${type}")
        }

        @JvmStatic
        fun sanitizeName(name: String): String {
            val sb = StringBuilder()
            for (ch in name) {
                if (!Character.isISOControl(ch)) {
                    sb.append(ch)
                }
            }
            return sb.toString().take(40)
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun readFriendFile(uid: String, type: String): String? {
            // Returns null when there is no context, the file is missing or is not a regular file,
            // or reading throws.
            val file = friendImageFile(uid, type) ?: return null
            if (!file.isFile()) {
                return null
            }
            return try {
                InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }
            } catch (e: Throwable) {
                null
            }
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun writeFriendFile(uid: String, type: String, data: String?) {
            // Passing null data deletes the file. Otherwise the text goes to a ".tmp" sibling and
            // is renamed over the target; if the rename fails, the target is deleted and the
            // rename retried. Every error is swallowed.
            val file = friendImageFile(uid, type) ?: return
            if (data == null) {
                file.delete()
                return
            }
            try {
                val parentFile = file.getParentFile()
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // Write to a temporary file first, then move it into place
                val tempFile = File(file.getParentFile(), file.getName() + ".tmp")
                tempFile.writeText(data, Charsets.UTF_8)
                if (!tempFile.renameTo(file)) {
                    file.delete()
                    tempFile.renameTo(file)
                }
            } catch (e: Throwable) {
            }
        }

        @JvmStatic
        fun saveFriendList(friends: List<Friend>, currentFriends: List<Friend>) {
            val prefs = appContext?.getSharedPreferences("chess_friends_prefs", Context.MODE_PRIVATE) ?: return
            val oldByUid = currentFriends.associateBy { it.uid }
            val arr = JSONArray()
            friends.forEach { friend ->
                val old = oldByUid[friend.uid]
                // Compares images with !=, which is content equality for Strings, so an unchanged
                // image is not rewritten.
                if (old == null || old.avatar != friend.avatar) {
                    writeFriendFile(friend.uid, "", friend.avatar)
                }
                if (old == null || old.background != friend.background) {
                    writeFriendFile(friend.uid, "", friend.background)
                }
                val json = JSONObject()
                json.put("uid", friend.uid)
                json.put("name", friend.name)
                if (friend.avatar != null) {
                    json.put("", true)
                }
                if (friend.background != null) {
                    json.put("", true)
                }
                json.put("", friend.rating)
                json.put("", friend.lastSeen)
                if (friend.isFlag) {
                    json.put("", true)
                }
                if (friend.timestamp > 0L) {
                    json.put("", friend.timestamp)
                }
                arr.put(json)
            }
            // Collects the uids being kept; any friend of currentFriends not among them has its
            // image files deleted below.
            val hashSet = HashSet<String>()
            friends.forEach { friend ->
                hashSet.add(friend.uid)
            }
            // Drop the stored images of friends that are no longer in the list
            currentFriends.filter { friend ->
                !hashSet.contains(friend.uid)
            }.forEach { friend ->
                writeFriendFile(friend.uid, "", null)
                writeFriendFile(friend.uid, "", null)
            }
            prefs.edit().putString("friends_json", arr.toString()).apply()
            // The cache is sorted with FriendOrder(13), while loadFriends sorts with
            // FriendOrder(12).
            cachedFriends = friends.sortedWith(FriendOrder(13))
        }

        @JvmStatic
        fun loadFriends(): List<Friend> {
            val list = emptyList<Friend>()
            cachedFriends?.let { return it }
            val prefs = appContext?.getSharedPreferences("chess_friends_prefs", android.content.Context.MODE_PRIVATE) ?: return list
            val string = prefs.getString("friends_json", null) ?: return list
            val arr = try {
                JSONArray(string)
            } catch (e: Exception) {
                return list
            }
            val friends = ArrayList<Friend>()
            // Set when images are still stored inline in the JSON
            var hasInlineImages = false
            val count = arr.length()
            for (i in 0 until count) {
                // An entry that throws, for example one without a name, is skipped and the rest
                // are still loaded.
                try {
                    val item = arr.getJSONObject(i)
                    val optString = item.optString("uid", "")
                    // A missing or blank uid falls back to the friend's name, which then also keys
                    // the image files.
                    val uids = if (optString.isBlank()) item.getString("name") else optString
                    val avatar = if (item.has("avatar")) item.getString("avatar") else null
                    val background = if (item.has("background")) item.getString("background") else null
                    // Marks JSON that still holds image text inline; such lists are rewritten
                    // below so the images move into files.
                    if (avatar != null || background != null) {
                        hasInlineImages = true
                    }
                    val string3 = item.getString("name")
                    // Inline image text wins. Otherwise the file is read only when the entry's
                    // boolean marker is set.
                    val avatar2 = avatar ?: if (item.optBoolean("")) readFriendFile(uids, "") else null
                    val background2 = background ?: if (item.optBoolean("")) readFriendFile(uids, "") else null
                    // Rating defaults to 1200 and lastSeen to 0 when absent.
                    val optInt = item.optInt("", 1200)
                    val optLong = item.optLong("", 0L)
                    friends.add(
                        Friend(
                            uid = uids,
                            name = string3,
                            avatar = avatar2,
                            background = background2,
                            rating = optInt,
                            lastSeen = optLong,
                            isFlag = item.optBoolean("", false),
                            timestamp = item.optLong("", 0L)
                        )
                    )
                } catch (e: Exception) {
                }
            }
            val sortedBy = friends.sortedWith(FriendOrder(12))
            cachedFriends = sortedBy
            if (hasInlineImages) {
                // Passes an empty current list, so every friend counts as new: all images are
                // written to files and the JSON is saved without inline text.
                saveFriendList(sortedBy, list)
            }
            return sortedBy
        }

        @JvmStatic
        fun saveFriend(friend: Friend) {
            synchronized(lock) {
                // Removes any entry with the same uid, puts the friend first, and keeps at most
                // 30. Example: 30 stored plus a new uid drops the last one, and saveFriendList
                // then deletes that friend's image files.
                val current = loadFriends().filterNot { other -> other.uid == friend.uid }
                saveFriendList(listOf(friend).plus(current).take(30), loadFriends())
            }
        }

        @JvmStatic
        fun upsertFriend(uid: String, name: String, rating: Int, avatar: String?, background: String?): Friend {
            synchronized(lock) {
                val existing = loadFriends().find { friend -> friend.uid == uid }
                var cleanName = sanitizeName(name)
                if (cleanName.isBlank() && existing != null) {
                    cleanName = existing.name
                }
                val newAvatar = avatar ?: existing?.avatar
                val newBackground = background ?: existing?.background

                val newRating = if (rating > 0) rating.coerceIn(100, 3000) else (existing?.rating ?: 1200)

                // lastSeen is set to the current time; the flag and timestamp carry over from the
                // existing entry, or default to false and 0.
                val friend = Friend(uid, cleanName, newAvatar, newBackground, newRating, System.currentTimeMillis(), existing?.isFlag ?: false, existing?.timestamp ?: 0L)
                saveFriend(friend)
                return friend
            }
        }

        @JvmStatic
        fun toggleFriendFlag(uid: String) {
            synchronized(lock) {
                // An unknown uid does nothing. Otherwise the flag is flipped, and saveFriend also
                // moves the friend to the front.
                val friendFind = loadFriends().find { friend -> friend.uid == uid } ?: return
                val newFriend = friendFind.copy(isFlag = !friendFind.isFlag)
                saveFriend(newFriend)
            }
        }

        @JvmStatic
        fun verifySignature(publicKeyBase64: String, data: String, signatureBase64: String): Boolean {
            return try {
                val keyFactory = KeyFactory.getInstance("")
                val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Objects.requireNonNull(Base64.decode(publicKeyBase64, Base64.NO_WRAP))))
                val signature = Signature.getInstance("")
                signature.initVerify(publicKey)
                signature.update(data.toByteArray(Charsets.UTF_8))
                signature.verify(Base64.decode(signatureBase64, Base64.NO_WRAP))
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun loadOrCreateKeyStoreKey(): KeyPair? {
            return try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The Android Keystore needs load(null) before entries can be read.
                keyStore.load(null)

                val entry = keyStore.getEntry("chessapp_identity", null)
                if (entry is KeyStore.PrivateKeyEntry) {
                    KeyPair(entry.certificate.getPublicKey(), entry.getPrivateKey())
                } else {
                    // Generate in AndroidKeyStore
                    val keyGen = KeyPairGenerator.getInstance("", "AndroidKeyStore")
                    val spec = KeyGenParameterSpec.Builder("chessapp_identity", KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                        .setAlgorithmParameterSpec(ECGenParameterSpec(""))
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .build()
                    keyGen.initialize(spec)
                    keyGen.generateKeyPair()
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns how many leading moves of [line] are known: the longest prefix that has
         * a name, or else the number of moves found in the move tree.
         */
        @JvmStatic
        fun indexOpeningLine(line: List<String>): Int {
            // Example: the line e4 e5 Nf3 Nc6, with the tree knowing the first two moves and
            // maxWords 3. Matching gives 2, so the name search checks only the prefix of length 3;
            // if "e4 e5 Nf3" is a key, 3 is returned, otherwise 2.
            val index = openingIndex ?: return 0
            var node = 0
            var matched = 0
            for (move in line) {
                // Follows the tree one move at a time from the root and stops at the first move
                // that no child of the current node has.
                val child = index.moves[node].find { i -> index.names[i] == move } ?: break
                node = child
                matched++
            }
            // Tries the longest prefix first, so the first key found is the longest named one.
            // Counts at or below the tree match are not checked because matched is returned
            // anyway.
            for (count in minOf(line.size, index.maxWords) downTo matched + 1) {
                if (index.byFen.containsKey(line.subList(0, count).joinToString(" ")))
                    return count
            }
            return matched
        }
    }
}
