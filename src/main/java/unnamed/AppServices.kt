/*
 * Each AppServices instance plays one of several small roles, chosen by its kind byte: a factory
 * that builds a service from a container, an equality policy, an identity offset mapping, a logger
 * for install results, and a snake-case namer. The companion holds shared instances keyed by kind,
 * a lazily created kind-0 instance, and helpers that build ByteSequence values or marshal bundles
 * to bytes. Two suspend methods call the backend: one turns pricing into plan options, the other
 * fetches a checkout URL and opens it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Currency
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Only create and toString read kind; every other override acts the same for all instances.
 */
class AppServices(@JvmField val kind: Byte) : ServiceFactory, EqualityPolicy, InstallDiagnostics, OffsetTranslation, NameStrategy {

    companion object {
        @JvmField
        val setMeasurePolicy: NodeSetter = UiNodeSetters.SET_MEASURE_POLICY

        @JvmField
        val setLocalMap: NodeSetter = UiNodeSetters.SET_LOCALS

        @JvmField
        val setCompositeKeyHash: NodeSetter = UiNodeSetters.SET_KEY_HASH

        @JvmField
        val setModifier: NodeSetter = UiNodeSetters.SET_MODIFIER

        @JvmField
        var pendingInstance: AppServices? = null

        @JvmField
        var instance: AppServices? = null

        @JvmField
        val kindOne = AppServices(1)

        @JvmField
        val actionTwentySix = KeyedAction(26)

        @JvmField
        val callbackThirteen = KeyedCallback(13)

        @JvmField
        val callbackFourteen = KeyedCallback(14)

        @JvmField
        val callbackFifteen = KeyedCallback(15)

        @JvmField
        val callbackSixteen = KeyedCallback(16)

        @JvmField
        val factoryNine = KeyedFactory(9)

        @JvmField
        val kindTwo = AppServices(2)

        /**
         * Kind 3: create looks up the qualified Executor and wraps it in an ExecutorBackedService.
         */
        @JvmField
        val executorFactory = AppServices(3)

        @JvmField
        val kindFour = AppServices(4)

        /**
         * Kind 5 is the instance whose toString reports NeverEqualPolicy.
         */
        @JvmField
        val neverEqualPolicy = AppServices(5)

        @JvmField
        val kindSix = AppServices(6)

        @JvmField
        val kindSeven = AppServices(7)

        @JvmField
        val policyTwelve = KeyedPolicy(12)

        /**
         * Kind 9: create builds a SetBackedService from the set of SetComponent entries.
         */
        @JvmField
        val componentSetFactory = AppServices(9)

        @JvmField
        val kindTen = AppServices(10)

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = AppServices(0)
            }
        }

        @JvmStatic
        fun decodeHex(hexString: String): ByteSequence? {
            // Each output byte takes two digits, high nibble first: "0aff" gives 0 shl 4 + 10 = 10
            // and 15 shl 4 + 15 = 255, stored as -1. An empty string yields an empty sequence.
            if (hexString.length % 2 == 0) {
                val result = ByteArray(hexString.length / 2)
                for (i in result.indices) {
                    val firstIndex = i * 2
                    val first = HexDigits.decodeDigit(hexString[firstIndex]) shl 4
                    val second = HexDigits.decodeDigit(hexString[firstIndex + 1])
                    result[i] = (first + second).toByte()
                }
                return ByteSequence(result)
            } else {
                CommonFunctions.illegalArgument("Unexpected hex string: $hexString")
            }
            return null
        }

        @JvmStatic
        fun marshallBundle(bundles: ImmutableItemList, long: Long): ByteArray {
            val converter = CommonFunctions(29)
            // The converter must turn each item into a Bundle; any other result fails the cast.
            val bundles1 = bundles.map { converter.apply(it) as Bundle }
            val bundle = Bundle().apply {
                putParcelableArrayList("c", ArrayList(bundles1))
                putLong("d", long)
            }
            // The parcel is recycled only after marshall has produced the returned array.
            val obtain = Parcel.obtain()
            obtain.writeBundle(bundle)
            val result = obtain.marshall()
            obtain.recycle()
            return result
        }

        @JvmStatic
        fun fromUtf8(utf8String: String): ByteSequence {
            val result = ByteSequence(utf8String.toByteArray(TextEncodings.utf8))
            result.utf8Cache = utf8String
            return result
        }

        @JvmStatic
        fun fromBytes(bytes: ByteArray): ByteSequence {
            val length = bytes.size
            RangeChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteSequence(ArraySlices.copyOfRange(bytes, 0, length))
        }
    }

    /**
     * Kinds 3 and 9 are handled above; any other kind, including 0, wraps the container's Context.
     */
    override fun create(container: ServiceContainer): Any? = when (kind.toInt()) {
        3 -> {
            val executor = container.getQualified(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java)) as Executor
            ExecutorBackedService(executor)
        }
        9 -> SetBackedService(container.setOf(QualifiedKey.unqualified(SetComponent::class.java)))
        else -> ContextService(container.get(Context::class.java) as Context)
    }

    /**
     * Returning false for every pair makes each new value count as a change, even an identical
     * one.
     */
    override fun isEquivalent(old: Any?, new: Any?): Boolean {
        return false
    }

    override fun toOriginal(offset: Int): Int {
        return offset
    }

    override fun toTransformed(offset: Int): Int {
        return offset
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(diagnosticCode: Int, throwable: Any?) {
        // Codes outside the listed set, such as 9, fall through to an empty tag.
        val tag = when (diagnosticCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the not-found, IO and parse results go to the error log, with the untyped argument
        // cast to a Throwable; the rest log at debug level without it.
        if (diagnosticCode == 6 || diagnosticCode == 7 || diagnosticCode == 8) {
            Log.e("ProfileInstaller", tag, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", tag)
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            5 -> "NeverEqualPolicy"
            13 -> "CompositionErrorContext"
            17 -> "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase"
            else -> super.toString()
        }
    }

    suspend fun fetchPlanOptions(): List<PlanOption>? {
        // A failure in the request, the decoding or the currency lookup gives null, as does a
        // response without pricing; only cancellation is rethrown, so the calling coroutine still
        // stops.
        return try {
            val body = ApiProvider.client().request("GET", "/v1/config")
            val configResponse = JsonCodec.json.decode(ConfigResponse.serializer(), body)
            // Monthly comes first with flag false and yearly second with flag true; each amount is
            // formatted in the default locale's currency style, so 9.99 in USD in a US locale
            // reads "$9.99 a month".
            configResponse.pricing?.let { config ->
                ListFactory.listOf(
                    arrayOf(
                        PlanOption("${NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(config.monthly.currencyCode) }.format(BigDecimal(config.monthly.amount))} a month", false),
                        PlanOption("${NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(config.yearly.currencyCode) }.format(BigDecimal(config.yearly.amount))} a year", true)
                    )
                )
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            null
        }
    }

    suspend fun startCheckout(activity: Activity, option: PlanOption) {
        val json = JsonCodec.json
        // Errors from the request or the decoding are not caught here.
        val plan = if (option.isYearly) "yearly" else "monthly"
        val body = ApiProvider.client().request("POST", "/v1/billing/checkout", JsonCodec.encode(NamedValue("plan", plan)))
        val response = json.decode(CheckoutResponse.serializer(), body)
        activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(response.url)))
    }

    fun toSnakeCase(descriptor: FieldDescriptor, input: String): String {
        val sb = StringBuilder(input.length * 2)
        var prev: Char? = null
        var sequenceCount = 0

        // Uppercase letters wait one step in prev so that the next char decides whether an acronym
        // run ends: "fooBar" gives "foo_bar", and "HTTPServer" gives "http_server" because the 's'
        // is split off before the lowercase 'e'.
        input.forEachIndexed { _, char ->
            if (char.isUpperCase()) {
                if (sequenceCount == 0 && sb.isNotEmpty() && sb.last() != '_') sb.append('_')
                if (prev != null) sb.append(prev)
                sequenceCount++
                prev = char.lowercaseChar()
            } else {
                if (prev != null) {
                    // Separate letter sequence only if we had a sequence of uppercase letters > 1
                    if (sequenceCount > 1 && char.isLetter()) {
                        sb.append('_')
                    }
                    sb.append(prev)
                    sequenceCount = 0
                    prev = null
                }
                sb.append(char)
            }
        }
        // A trailing uppercase letter is still held in prev and is flushed here: "userID" becomes
        // "user_id".
        prev?.let { sb.append(it) }
        return sb.toString()
    }
}
