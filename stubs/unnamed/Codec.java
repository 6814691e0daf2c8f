// Stands in for: media3's MediaCodecBufferEnqueuer.
package unnamed;

import android.os.Bundle;

/** Queues input buffers to a MediaCodec. */
public interface Codec {
    void start();

    void queueInput(int index, int size, int flags, long timeUs);

    void queueSecureInput(int index, CryptoInfo cryptoInfo, long timeUs, int flags);

    void setParameters(Bundle parameters);

    void finishQueueing();

    void flush();

    void shutdown();
}
