/*
 * Routes many unrelated callback interfaces through one object whose behaviour is set by two
 * fields: the int in intValue and the object in subject. Each constructor sets that pair, and each
 * override casts subject to the type its role needs. In the Rx, OkHttp and reward callbacks,
 * intValue picks the branch. In other methods the same two fields hold state: a cached codec
 * array, a growable long list and its size, a reference count, a running byte count for varint
 * peeks, or a connection-type code. A handler passed to a callback outside its role can fail at
 * the first cast of subject.
 */
package net

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.ParcelFileDescriptor
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import retrofit2.Call as ApiCall
import retrofit2.Response as ApiResponse
import retrofit2.CallAdapter
import calls.CallFuture
import calls.CallbackAdapter
import codecs.CodecList
import com.cleveradssolutions.internal.consent.o_2
import com.cleveradssolutions.internal.services.j_2
import com.cleveradssolutions.internal.services.n_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.cleversolutions.ads.AdViewListener
import crashreport.PendingReport
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import extractor.ExtractorDefaults
import extractor.ExtractorInput
import io.reactivex.exceptions.Exceptions as FatalErrors
import fetch.ResponseHandler
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins as ErrorHooks
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.chromium.net.UploadDataProviders
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.nio.channels.FileChannel
import java.util.Arrays
import javax.net.ssl.SSLException
import logging.Logger
import map.MapHost
import com.bumptech.glide.load.Options
import com.google.android.exoplayer2.util.ParsableByteArray as ParsableBuffer
import com.bumptech.glide.load.engine.Resource
import retrofit2.adapter.rxjava2.Result as CallResult
import rewarded.RewardedAdHandler
import rewardedads.RewardedAdsHandler
import rewardedvideo.RewardedVideoHandler
import strategy.StrategyConfig
import strategy.StrategyMode
import util.Concat
import com.bumptech.glide.load.resource.bytes.BytesResource as ByteArrayBody
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder as Transcoder

/**
 * Every Observer cast in this file refers to this untyped Rx observer alias.
 */
private typealias Observer = io.reactivex.Observer<Any?>

/**
 * Shared implementation of several callbacks; what each one does depends on [intValue]
 * and on the object held in [subject].
 */
class DelegatingHandler : AdViewListener, AccessibilityViewCommand, j_2, CodecList, OnUserEarnedRewardListener, Consumer<Any?>,
    UploadDataProviders.FileChannelProvider, CallAdapter<Any?, Any>, Transcoder<Bitmap, ByteArray>, Callback, Observer {

    // Its meaning depends on the role: the branch selector in the callbacks, the logical size in
    // add and get, the cursor in hasNext, the reference count in retain and release, the running
    // peek count in peekVarint, the compression quality in transcode and the MediaCodecList kind
    // in the codec methods.
    @JvmField
    var intValue: Int = 0

    // This payload is cast again on every use, so a wrong type only shows up as a
    // ClassCastException when the method that needs it runs.
    @JvmField
    var subject: Any? = null

    /**
     * Kind 3 gives an 8-byte ParsableBuffer, 5 a LongArray of 32, 7 StrategyMode.DEFAULT, 9
     * nothing extra, and any other kind JPEG at quality 100. Kinds 3, 5, 7 and 9 all leave intValue
     * at 0.
     */
    constructor(kind: Int) {
        // Kind 9 leaves subject null, so only the methods that never read subject work on such a
        // handler.
        initForKind(kind)
    }

    constructor(obj: Any?, value: Int) {
        // This is the general pairing for roles whose payload comes from the caller, for example
        // (observer, 0) for the Rx result wrapper or (a CompressFormat, 90) for transcode.
        initWith(obj, value)
    }

    constructor(application: Application?) {
        // This stays the result when there is no ConnectivityManager, because a() only overwrites
        // intValue when a manager is present, so a() then reports connected.
        intValue = 3
        val manager: ConnectivityManager? = null
        val systemService: Any?
        if (application != null) {
            systemService = application.getSystemService("connectivity")
        } else {
            systemService = null
        }
        // subject stays null when the application is null or the service is not a
        // ConnectivityManager; d() then returns null and b() reports 3.
        subject = if (systemService is ConnectivityManager) systemService else manager
    }

    constructor() {
        // The first handler built this way creates the shared ExtractorDefaults instance, and
        // later ones reuse it.
        intValue = 5
        if (ExtractorDefaults.instance == null) {
            ExtractorDefaults.instance = ExtractorDefaults()
        }
        subject = ExtractorDefaults.instance
    }

    // Neither argument is stored, so intValue stays 0 and subject stays null.
    constructor(first: Int, second: Int)

    // When a manager is present, the code is recomputed on every call: 0 without capabilities or
    // without capability 12, 2 for transport 1 or 5, 1 for transport 3, the cellularConnectionType
    // result for transport 0, and otherwise the starting 3. An exception thrown before type is
    // reassigned leaves it at 3, which still counts as connected.
    override fun a(): Boolean {
        val manager = subject as ConnectivityManager?
        val connected = false
        if (manager != null) {
            var type = 3
            try {
                val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
                if (capabilities == null || !capabilities.hasCapability(12)) {
                    type = 0
                } else if (!capabilities.hasTransport(1)) {
                    if (capabilities.hasTransport(0)) {
                        type = cellularConnectionType()
                    } else if (capabilities.hasTransport(3)) {
                        type = 1
                    } else if (capabilities.hasTransport(5)) {
                        type = 2
                    }
                } else {
                    type = 2
                }
            } catch (e: Throwable) {
                Log.w("CAS.AI", "Detect internet connection failed: $e")
            }
            // This runs after a caught failure as well, so every call with a manager replaces the
            // previous code.
            intValue = type
        }
        // connected is always false, so the result is just intValue != 0.
        return if (intValue != 0) true else connected
    }

    // In the Consumer role the emitted value is ignored and the Action in subject runs once per
    // item.
    override fun accept(o: Any?) {
        (subject as Action).run()
    }

    // Returns the last code from a() or the constructor without querying the network again.
    override fun b(): Int {
        return intValue
    }

    // Only mode 0 forwards the subscription. Other modes drop the Disposable, so it cannot be
    // disposed through this handler.
    override fun onSubscribe(disposable: Disposable) {
        when (intValue) {
            0 -> {
                (subject as Observer).onSubscribe(disposable)
                return
            }
            else -> return
        }
    }

    // Returns null when the constructor found no ConnectivityManager.
    override fun d(): ConnectivityManager? {
        return subject as ConnectivityManager?
    }

    // In the CallAdapter role, subject must hold the Type that Retrofit converts response bodies
    // to.
    override fun responseType(): Type? {
        return subject as Type?
    }

    // The format comes from subject and the quality from intValue; Bitmap.compress expects the
    // quality in 0 to 100.
    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(subject as Bitmap.CompressFormat, intValue, stream)
        // The bitmap resource is recycled only after compress has read its pixels, so callers must
        // not use it after this returns.
        resource.recycle()
        return ByteArrayBody(stream.toByteArray())
    }

    override fun isFeatureSupported(
        feature: String,
        mimeType: String,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        // The mime type is ignored; the answer depends only on the capabilities passed in.
        return capabilities.isFeatureSupported(feature)
    }

    override fun getCodecCount(): Int {
        if ((subject as Array<MediaCodecInfo>?) == null) {
            // intValue is the MediaCodecList kind, where 0 means regular codecs and 1 means all
            // codecs. The array is fetched once and cached in subject.
            subject = MediaCodecList(intValue).codecInfos
        }
        return (subject as Array<MediaCodecInfo>).size
    }

    // Both codec methods fill the same lazy cache, so either one may be called first. An index
    // outside 0 until the count throws ArrayIndexOutOfBoundsException.
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if ((subject as Array<MediaCodecInfo>?) == null) {
            subject = MediaCodecList(intValue).codecInfos
        }
        return (subject as Array<MediaCodecInfo>)[index]
    }

    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        // statSize is -1 for descriptors that are not regular files. The descriptor is closed
        // before throwing, so it is not left open.
        if ((subject as ParcelFileDescriptor).statSize == -1L) {
            (subject as ParcelFileDescriptor).close()
            throw IllegalArgumentException("Not a file: " + (subject as ParcelFileDescriptor))
        }
        // The AutoCloseInputStream takes ownership of the descriptor, so closing the returned
        // channel also releases it.
        return ParcelFileDescriptor.AutoCloseInputStream(subject as ParcelFileDescriptor).channel
    }

    override fun isFeatureRequired(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureRequired(feature)
    }

    override fun j(action: Runnable) {
        com.cleveradssolutions.sdk.base.AsyncExecutors.postToBackgroundDelayed(2000, action)
    }

    // The call is enqueued asynchronously with a CallbackAdapter that gets this handler and the
    // future, and the future is returned at once, before any response.
    override fun adapt(call: ApiCall<Any?>): Any {
        val future = CallFuture(call)
        call.enqueue(CallbackAdapter(1, this, future))
        return future
    }

    /**
     * Growable long list in which intValue is the size. For example, the 33rd add to a 32-slot array
     * copies it into 64 slots.
     */
    fun add(value: Long) {
        val size = intValue
        val values = subject
        if (size == (values as LongArray).size) {
            // Arrays.copyOf zero-fills the added half; those slots lie past intValue and get never
            // reads them.
            subject = Arrays.copyOf(values, size * 2)
        }
        (subject as LongArray)[intValue++] = value
    }

    // With kind 7 this yields intValue 0 and StrategyMode.DEFAULT; a null subject is passed
    // through unchanged.
    fun strategyConfig(): StrategyConfig {
        return StrategyConfig(intValue, subject as StrategyMode?)
    }

    // It shares this object's monitor with release, so changes to the count from different threads
    // do not interleave.
    @Synchronized
    fun retain() {
        // Reference count; release() runs the action held in subject once the count falls to
        // zero.
        intValue++
    }

    // Only mode 0 passes completion on to the wrapped observer; other modes ignore it.
    override fun onComplete() {
        when (intValue) {
            0 -> {
                (subject as Observer).onComplete()
                return
            }
            else -> return
        }
    }

    // Mode 0 turns an upstream error into a Result.error item followed by onComplete, so the
    // wrapped observer sees a normal end instead of onError.
    override fun onError(e: Throwable) {
        when (intValue) {
            0 -> {
                val observer = subject
                try {
                    val delegate = observer as Observer
                    if (e == null) {
                        throw NullPointerException("error == null")
                    }
                    delegate.onNext(CallResult.error<Any>(e))
                } catch (deliveryError: Throwable) {
                    try {
                        (observer as Observer).onError(deliveryError)
                        return
                    } catch (observerError: Throwable) {
                        FatalErrors.throwIfFatal(observerError)
                        ErrorHooks.onError(CompositeException(deliveryError, observerError))
                        return
                    }
                }
                (observer as Observer).onComplete()
                return
            }
            else -> {
                // Any non-zero mode only logs the error; it is not forwarded anywhere.
                Log.e("MapFragment", "onError: ", e)
                return
            }
        }
    }

    // In mode 0, each pending report has its latch counted down, which frees any thread waiting on
    // it, and is removed from its owner's pending set. Its success flag is left untouched, unlike
    // in onResponse.
    override fun onFailure(call: Call, e: IOException) {
        when (intValue) {
            0 -> {
                for (report in subject as Set<PendingReport>) {
                    val message = e.message
                    Log.d("CrashReporterClient", "Response: $message")
                    report.latch.countDown()
                    report.owner.transport.pendingReports.remove(report)
                }
                return
            }
            else -> {
                // In other modes the IO error is classified, logged and passed to the
                // ResponseHandler.
                reportFailure(call, e)
                return
            }
        }
    }

    override fun onNext(o: Any) {
        val mode = intValue
        val target = subject
        when (mode) {
            0 -> {
                // Mode 0 wraps each Retrofit Response as a Result item; a null response throws
                // before anything is delivered.
                val response = o as ApiResponse<Any?>?
                val observer = target as Observer
                if (response == null) {
                    throw NullPointerException("response == null")
                }
                observer.onNext(CallResult.response(response))
                return
            }
            else -> {
                val feature = o as Feature?
                val host = target as MapHost
                // Features keep collecting in the host even before a source exists. Once one
                // exists, the whole collection is pushed again on each new feature.
                host.features.add(feature)
                val source: GeoJsonSource? = host.source
                if (source != null) {
                    source.setGeoJson(FeatureCollection.fromFeatures(host.features))
                }
                return
            }
        }
    }

    // In mode 0, subject is a set of pending crash reports; in any other mode it is a
    // ResponseHandler.
    override fun onResponse(call: Call, response: Response) {
        val target = subject
        val body: ResponseBody? = response.body
        val code = response.code
        when (intValue) {
            0 -> {
                // Only the status is used here, so the body is closed without being read.
                if (body != null) {
                    body.close()
                }
                for (report in target as Set<PendingReport>) {
                    val successful = response.isSuccessful
                    Log.d("CrashReporterClient", "Response: $code")
                    report.success.set(successful)
                    report.latch.countDown()
                    report.owner.transport.pendingReports.remove(report)
                }
                return
            }
            else -> {
                // Status codes 200 to 299 are logged at level 2 and all others at level 3. An
                // empty status message is replaced by fixed text.
                if (response.isSuccessful) {
                    Logger.log(2, "[HTTP] Request was successful (code = $code).")
                } else {
                    val message = response.message
                    Logger.log(
                        3,
                        "[HTTP] Request with response = " + code + ": "
                            + (if (TextUtils.isEmpty(message)) "No additional information" else message)
                    )
                }
                // With a null body the request ends with only a log line; the handler gets neither
                // onResponse nor handleFailure.
                if (body == null) {
                    Logger.log(6, "[HTTP] Received empty response body")
                } else {
                    val bytes: ByteArray
                    // A failure while reading is sent through onFailure, which in this mode ends
                    // in reportFailure. The finally closes the response on both paths, before the
                    // handler is called.
                    try {
                        bytes = body.bytes()
                    } catch (e: IOException) {
                        onFailure(call, e)
                        return
                    } finally {
                        response.close()
                    }
                    val handler = target as ResponseHandler
                    val headers: Headers = response.headers
                    // A header that is missing is passed as null.
                    val etag = headers.get("ETag")
                    val lastModified = headers.get("Last-Modified")
                    val cacheControl = headers.get("Cache-Control")
                    val expires = headers.get("Expires")
                    val retryAfter = headers.get("Retry-After")
                    val rateLimitReset = headers.get("x-rate-limit-reset")
                    // The handler receives the status code, the six header values and the full
                    // body bytes.
                    handler.onResponse(
                        response.code, etag, lastModified, cacheControl, expires, retryAfter, rateLimitReset, bytes
                    )
                    return
                }
                return
            }
        }
    }

    // The reward item is ignored. intValue 0 notifies the RewardedAdHandler listener, 1 the
    // RewardedVideoHandler listener, and any other value the RewardedAdsHandler listener.
    override fun onUserEarnedReward(item: RewardItem) {
        val kind = intValue
        val target = subject
        when (kind) {
            0 -> {
                (target as RewardedAdHandler).listener.onUserEarnedReward()
                return
            }
            1 -> {
                (target as RewardedVideoHandler).listener.onUserEarnedReward()
                return
            }
            else -> {
                (target as RewardedAdsHandler).listener.onUserEarnedReward()
                return
            }
        }
    }

    // For example, after three adds get(3) throws, even though the backing array still has 32
    // slots.
    fun get(index: Int): Long {
        // Only the first intValue slots are valid; the rest of the array is spare capacity.
        if (index < 0 || index >= intValue) {
            throw IndexOutOfBoundsException(
                Concat.builder("Invalid index ", index, ", size is ")
                    .append(intValue).toString()
            )
        }
        return (subject as LongArray)[index]
    }

    // Passes intValue to g on the object in subject and always reports the command as handled.
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (subject as o_2).g(intValue)
        return true
    }

    // A null message is replaced by fixed text before both the log line and the handler call.
    fun reportFailure(call: Call?, e: Exception) {
        val message: String?
        if (e.message != null) {
            message = e.message
        } else {
            message = "Error processing the request"
        }
        // 0 = connection error, 1 = temporary error, 2 = permanent error
        val category: Int
        // Routing, DNS, socket, protocol and TLS exceptions count as connection errors.
        // InterruptedIOException, which socket timeouts extend, counts as temporary, and anything
        // else as permanent.
        if (e !is NoRouteToHostException && e !is UnknownHostException
            && e !is SocketException && e !is ProtocolException && e !is SSLException
        ) {
            if (e is InterruptedIOException) {
                category = 1
            } else {
                category = 2
            }
        } else {
            category = 0
        }
        // Logging needs both a call and its request. Without them the handler is still told about
        // the failure, just with no log line. The log level is 3 for temporary, 4 for connection
        // and 5 for permanent errors.
        if (call != null) {
            val request: Request? = call.request()
            if (request != null) {
                val host = request.url.host
                Logger.log(
                    if (category == 1) 3 else if (category == 0) 4 else 5,
                    Concat.of(
                        "Request failed due to a ",
                        if (category == 1) "temporary" else if (category == 0) "connection" else "permanent",
                        " error: ", message, " "
                    )
                )
            }
        }
        (subject as ResponseHandler).handleFailure(category, message)
    }

    // This only compares the cursor with the size; whoever reads the element has to advance
    // intValue.
    fun hasNext(): Boolean {
        // intValue is the cursor into the list held in subject.
        return intValue < (subject as List<*>).size
    }

    @Synchronized
    fun release() {
        // The count is decremented first, so the action runs when it goes from 1 to 0. Any further
        // release that leaves it at or below zero runs the action again, and a null subject just
        // lets the count fall.
        if (--intValue <= 0) {
            val action = subject as Runnable?
            if (action != null) {
                action.run()
            }
        }
    }

    override fun secureDecodersExplicit(): Boolean {
        return true
    }

    /**
     * Peeks a variable-length integer whose length is given by the leading one bit of its
     * first byte, and adds the number of peeked bytes to [intValue].
     */
    @Throws(IOException::class)
    fun peekVarint(input: ExtractorInput): Long {
        val scratch = (subject as ParsableBuffer).data
        var index = 0
        // With allowEndOfInput false, peekFully throws at the end of input instead of returning
        // false.
        input.peekFully(scratch, 0, 1, false)
        val first = (subject as ParsableBuffer).data[0].toInt() and 0xff
        // A zero lead byte has no marker bit, so it is rejected as Long.MIN_VALUE and intValue is
        // left unchanged.
        if (first == 0) {
            return Long.MIN_VALUE
        }
        // Each zero bit above the first set bit adds one more byte. Example: lead byte 0x40 stops
        // at mask 0x40 with extraBytes 1, so two bytes are peeked in total.
        var mask = 128
        var extraBytes = 0
        while ((first and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        // The marker bit is cleared. With lead 0x40 and next byte 0x05, value starts at 0 and
        // becomes (0 shl 8) + 5 = 5, and intValue grows by 2.
        var value = (first and mask.inv()).toLong()
        // The kind-3 buffer holds 8 bytes, so lead byte 0x01 (extraBytes 7) fills it exactly.
        input.peekFully((subject as ParsableBuffer).data, 1, extraBytes, false)
        while (index < extraBytes) {
            val data = (subject as ParsableBuffer).data
            // index is incremented before it is read, so the loop reads data[1] through
            // data[extraBytes], just after the lead byte.
            index++
            value = (data[index].toInt() and 0xff) + (value shl 8)
        }
        // Peeking does not advance the input, so intValue accumulates the total bytes peeked across
        // calls.
        intValue = extraBytes + 1 + intValue
        return value.toLong()
    }

    // Any kind other than 3, 5, 7 and 9, including 0, goes through initWith, which gives subject
    // JPEG and intValue 100.
    private fun initForKind(kind: Int) {
        if (kind != 3) {
            if (kind != 5) {
                if (kind != 7) {
                    if (kind != 9) {
                        initWith(Bitmap.CompressFormat.JPEG, 100)
                        return
                    }
                    intValue = 0
                    return
                }
                subject = StrategyMode.DEFAULT
                return
            }
            subject = LongArray(32)
            return
        }
        subject = ParsableBuffer(8)
    }

    private fun initWith(obj: Any?, value: Int) {
        subject = obj
        intValue = value
    }

    companion object {
        @JvmField
        var instance: DelegatingHandler? = null

        @JvmStatic
        fun createDefault(): DelegatingHandler {
            // Kind 7 gives intValue 0 with StrategyMode.DEFAULT.
            return DelegatingHandler(7)
        }

        /** Maps the telephony data network type to a connection type code; 3 when it is unknown. */
        @JvmStatic
        fun cellularConnectionType(): Int {
            // The SDK 24 check reads dataNetworkType where it exists and networkType on older
            // versions.
            try {
                val telephonyManager = (n_2.h as com.cleveradssolutions.internal.services.d_2).b()
                    .getSystemService(TelephonyManager::class.java)!!
                // The listed type codes map to 4, 5, 6 and 7 in groups. Any unlisted code falls
                // through to 3.
                when (if (Build.VERSION.SDK_INT >= 24) telephonyManager.dataNetworkType else telephonyManager.networkType) {
                    1, 2, 4, 7, 11, 16 -> return 4
                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> return 5
                    13, 18, 19 -> return 6
                    20 -> return 7
                    else -> {}
                }
            } catch (e: Throwable) {
                // The !! turns a missing TelephonyManager into an exception, which ends here and
                // also gives 3; it is only logged when n_2.m is true.
                if (n_2.m) {
                    Log.d("CAS.AI", "Get TelephonyManager failed $e")
                }
            }
            return 3
        }
    }
}
