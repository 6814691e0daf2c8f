// Stands in for: media3's CryptoInfo (wraps the platform's MediaCodec.CryptoInfo).
package unnamed;

import android.media.MediaCodec;

/** Encryption data of a sample. */
public final class CryptoInfo {
    public final MediaCodec.CryptoInfo platformInfo = new MediaCodec.CryptoInfo();
}
