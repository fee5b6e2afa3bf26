/*
 * Copies settings from a TelemetryHttpClientBuilder and builds OkHttpClients from them for
 * telemetry calls. buildClient starts from the stored client and removes revoked fingerprints from
 * the shared pin table for this host. It then pins the fingerprints that remain and limits TLS
 * specs. Last it adds the given interceptors and, when both parts are set, a custom SSL setup.
 */
package com.mapbox.android.telemetry

import android.content.Context

import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import support.IndexedDelegate

import java.util.Arrays

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Holds the settings used to build [OkHttpClient] instances for telemetry requests.
 */
class TelemetryHttpClient(builder: TelemetryHttpClientBuilder) {

    companion object {
        @JvmField
        val connectionPool: IndexedDelegate = IndexedDelegate(6)
    }

    val context: Context
    val host: Environment
    val client: OkHttpClient
    val cache: Cache
    val sslSocketFactory: SSLSocketFactory?
    val trustManager: X509TrustManager?
    val hostnameVerifier: HostnameVerifier
    val pinningEnabled: Boolean

    init {
        context = builder.context
        host = builder.host
        client = builder.client
        cache = builder.cache
        sslSocketFactory = builder.sslSocketFactory
        trustManager = builder.trustManager
        hostnameVerifier = builder.hostnameVerifier
        pinningEnabled = builder.pinningEnabled
    }

    fun buildClient(blacklist: CertificateBlacklist, interceptors: Array<Interceptor>?): OkHttpClient {
        // newBuilder shares the connection pool and dispatcher of the stored client, so each
        // derived client reuses its resources.
        val clientBuilder = client.newBuilder()
        clientBuilder.retryOnConnectionFailure(true)
        // Blacklisted fingerprints are removed from the shared pin table before pinning.
        @Suppress("UNCHECKED_CAST")
        val pinsByPattern = CertificatePins.pins[host] as MutableMap<String, MutableList<String>?>
        // This changes the lists inside CertificatePins.pins in place, so revoked fingerprints
        // stay removed for later calls too.
        for ((key, currentFingerprints) in pinsByPattern) {
            if (currentFingerprints != null) {
                currentFingerprints.removeAll { blacklist.revokedFingerprints.contains(it) }
                pinsByPattern[key] = currentFingerprints
            }
        }
        val certPinner = CertificatePinner.Builder()
        for ((key, currentFingerprints) in pinsByPattern) {
            // Every pattern must map to a non-null list here; the loop above skipped null lists,
            // but this one throws NullPointerException on them.
            for (fingerPrint in currentFingerprints!!) {
                // For example, a pattern with two remaining fingerprints adds two pins, each the
                // fingerprint with the sha256/ prefix.
                certPinner.add(key, "sha256/$fingerPrint")
            }
        }
        clientBuilder.certificatePinner(certPinner.build())
        // OkHttp tries the specs in this order, so modern TLS is preferred and the compatible spec
        // serves as a fallback.
        val protocols = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)
        clientBuilder.connectionSpecs(protocols)
        // With null the derived client keeps only the interceptors already on the stored client.
        if (interceptors != null) {
            for (i in interceptors) {
                clientBuilder.addInterceptor(i)
            }
        }
        // Both parts are needed together; if either is null, the derived client keeps the stored
        // client's socket factory and hostname verifier.
        if (sslSocketFactory != null && trustManager != null) {
            clientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
            clientBuilder.hostnameVerifier(hostnameVerifier)
        }
        return clientBuilder.build()
    }

}
