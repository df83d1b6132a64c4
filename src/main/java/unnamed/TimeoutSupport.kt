/*
 * Shared defaults and two entry points. measureElapsed runs a TickerBlock at default priority and
 * converts the float it left in a holder into a position. createTicker wraps its arguments in a
 * TickerSpecImpl modifier.
 */
package unnamed

object TimeoutSupport {

    @JvmField
    val defaultTicker = TickerDefaults()

    @JvmField
    val defaultSwitch = SwitchHandler(1)
    @JvmField
    val defaultLimiter = LimiterHandler(1)

    @JvmStatic
    suspend fun measureElapsed(t: TickRunner, duration: Long): PackedOffset {
        val pauseState = FloatHolder()
        val ticker = TickerBlock(t, duration, pauseState, null, 2)

        t.execute(Priority.Default, ticker)

        // The holder is read only after execute returns, so it holds the block's last written
        // value.
        val result = t.toPosition(pauseState.value)
        return PackedOffset(result)
    }

    @JvmStatic
    fun createTicker(source: ScrollController, axis: Orientation, repeating: Boolean, limited: Boolean, pressState: PressState): Modifier {
        return TickerSpecImpl(source, axis, repeating, limited, pressState)
    }
}
