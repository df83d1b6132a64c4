// Stand-in for kotlinx.coroutines.channels.ProducerScope: a coroutine scope that sends into a channel.
package unnamed;

public interface ProducerScope extends CoroutineScope, Channel {
}
