/*
 * Gives one RequestBody class four behaviours, chosen by kind: gzip a delegate body, stream a
 * file, send bytes held in memory, or relabel a delegate with another media type. The constructors
 * set kind, delegate and payload, and each override switches on kind to read them. The roles of
 * the two fields change with kind: for 1 and 2 the delegate holds the media type and the payload
 * holds the content.
 */
package com.mapbox.android.telemetry

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.ByteString
import okio.GzipSink
import okio.buffer
import okio.source

import java.io.File

// kind 0 gzips the delegate body, 1 sends a file, 2 sends a byte string, 3 wraps the delegate with another media type.
class SwitchRequestBody : RequestBody {

    /**
     * Any kind other than 0, 1 or 2 behaves like 3 in every override, because each one ends in an
     * else branch.
     */
    val kind: Int
    val delegate: Any?
    val payload: Any?

    constructor(requestBody: RequestBody, mediaType: MediaType?) : super() {
        kind = 3
        delegate = requestBody
        payload = mediaType
    }

    /**
     * With kind 1 the payload must be a File and with 2 a ByteString; any other kind makes the
     * overrides cast the delegate, here a media type, to RequestBody.
     */
    constructor(mediaType: MediaType?, payload: Any, kind: Int) : super() {
        this.kind = kind
        delegate = mediaType
        this.payload = payload
    }

    constructor(interceptor: GzipRequestInterceptor, requestBody: RequestBody) {
        kind = 0
        delegate = requestBody
        payload = interceptor
    }

    override fun contentLength(): Long {
        when (kind) {
            0 -> {
                // Minus one tells OkHttp the length is unknown, since the compressed size is not
                // known until the body has been written.
                return -1
            }
            1 -> {
                return (payload as File).length()
            }
            2 -> {
                return (payload as ByteString).size.toLong()
            }
            else -> {
                return (delegate as RequestBody).contentLength()
            }
        }
    }

    override fun contentType(): MediaType? {
        when (kind) {
            0 -> {
                return (delegate as RequestBody).contentType()
            }
            1 -> {
                return delegate as MediaType?
            }
            2 -> {
                return delegate as MediaType?
            }
            else -> {
                return payload as MediaType?
            }
        }
    }

    override fun writeTo(sink: BufferedSink) {
        when (kind) {
            0 -> {
                val gzipSink = GzipSink(sink)
                val buffer = gzipSink.buffer()
                (delegate as RequestBody).writeTo(buffer)
                // Closing the buffer flushes it and writes the gzip trailer; without this the
                // compressed stream would be truncated.
                buffer.close()
            }
            1 -> {
                val source = (payload as File).source()
                // use closes the file source even if writeAll throws.
                source.use { sink.writeAll(it) }
            }
            2 -> {
                sink.write(payload as ByteString)
            }
            else -> {
                (delegate as RequestBody).writeTo(sink)
            }
        }
    }

}
