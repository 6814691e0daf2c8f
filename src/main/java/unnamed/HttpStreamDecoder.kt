package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

/** Reads an event stream's lines and sends each event's data to [events]; [job] runs the stream. */
class HttpStreamDecoder(private val events: SendChannel<String>) {
    lateinit var job: Job
    private val data = StringBuilder()

    /** One line of the stream: "data:" lines gather, a blank line ends the event. */
    fun line(line: String) {
        if (line.startsWith("data:")) {
            if (data.isNotEmpty()) data.append('\n')
            data.append(line.substring(5).trimStart())
        } else if (line.isEmpty() && data.isNotEmpty()) {
            events.trySend(data.toString())
            data.setLength(0)
        }
    }

    fun close(cause: Throwable?) {
        events.close(cause)
    }
}
