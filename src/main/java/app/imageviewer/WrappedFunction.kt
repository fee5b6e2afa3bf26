/*
 * Packs several zero-argument bodies into one Lambda, with kind choosing the body and the untyped
 * payload cast to whatever that body expects. Kinds 0 and 1 go through invokeAction, and kind 8
 * and any unlisted kind go through invokeList, so a payload of the wrong type throws
 * ClassCastException.
 */
package app.imageviewer

import androidx.appcompat.app.AlertDialog
import com.cleveradssolutions.internal.services.k_2
import connection.CertHolder
import descriptors.ContextualEncoder
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import descriptors.SerialElement
import dialog.DialogHolder
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import serialization.SerializationUtil
import serializers.SerializerContext
import util.Ignored
import viewer.DeferredAction

// Several function bodies share this class; [kind] selects which one runs
class WrappedFunction(val payload: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                invokeAction()
                Unit
            }
            1 -> {
                invokeAction()
                Unit
            }
            2 -> {
                Ignored.value(payload)
                Ignored.value(payload)
                throw NullPointerException()
            }
            // Kinds 3 and 4 return an iterator over an array or an iterable payload; kind 5
            // returns the payload itself.
            3 -> (payload as Array<*>).iterator()
            4 -> (payload as Iterable<*>).iterator()
            5 -> payload
            6 -> {
                val serializer = payload as SerializerContext
                // Kind 6 passes an open polymorphic kind with no elements to createDescriptor and
                // wraps the result, with the serializer's context, in a ContextualEncoder.
                val descriptor = SerializationUtil.createDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    emptyArray<SerialElement>(),
                    k_2(serializer, 13)
                )
                ContextualEncoder(descriptor, serializer.context)
            }
            7 -> {
                val descriptor = payload as SerialDescriptor
                SerializationUtil.getElementIndex(descriptor, descriptor.parameters)
            }
            8 -> invokeList()
            else -> invokeList()
        }
    }

    fun invokeList(): List<Any?> {
        return when (kind) {
            8 -> {
                // Kind 8 runs the payload function and casts its result to a list; an
                // SSLPeerUnverifiedException gives an empty list instead of propagating.
                try {
                    @Suppress("UNCHECKED_CAST")
                    (payload as () -> Any?).invoke() as List<Any?>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList()
                }
            }
            else -> {
                // Every other kind needs a non-null certificate source and casts each certificate
                // to X509Certificate.
                val certificates = (payload as CertHolder).certSource!!.certificates() as Iterable<*>
                certificates.map { it as X509Certificate }
            }
        }
    }

    fun invokeAction() {
        when (kind) {
            0 -> ((payload as DialogHolder).dialog as AlertDialog).dismiss()
            else -> {
                val deferred = payload as DeferredAction
                val flags = deferred.flags
                // The action runs only when not suppressed, and active is cleared before it is
                // invoked.
                if (!flags.suppressed) {
                    flags.active = false
                    deferred.action.invoke()
                }
            }
        }
    }
}
