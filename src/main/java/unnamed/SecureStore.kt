package unnamed

import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The sign-in preferences; the refresh token is stored AES/GCM-encrypted as IV followed by ciphertext. */
class SecureStore(val prefs: SharedPreferences) {

    /** The stored refresh token, or null when none is stored or it cannot be decrypted. */
    fun refreshToken(): String? {
        val stored = prefs.getString("refresh", null) ?: return null
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, bytes, 0, 12))
            String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private var key: SecretKey? = null

        /**
         * The app's AES key. The Android key store is not available on the test host, so the key is made with
         * javax.crypto and kept in the app's private preferences "signin.key".
         */
        @JvmStatic
        @Synchronized
        fun secretKey(): SecretKey {
            key?.let { return it }
            val prefs = AppState.app.getSharedPreferences("signin.key", 0)
            val stored = prefs.getString("key", null)
            val made = if (stored != null) SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
            else KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also {
                prefs.edit().putString("key", Base64.encodeToString(it.encoded, Base64.NO_WRAP)).apply()
            }
            key = made
            return made
        }
    }
}
