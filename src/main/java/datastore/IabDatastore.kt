/*
 * Stores the billing purchase list as one protobuf file, iab_data.pb, through Jetpack DataStore.
 * The serializer maps bytes to IabData and back, the delegate built from it owns the store, and
 * the Context extension with its property array lets Java code reach that same store.
 */
@file:JvmName("IabDatastoreKt")

package datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.android.dev.ringtone.feature.billing.data.IabData
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Reads and writes the stored purchase list (IabData) of the billing code. */
object IabDataSerializer : Serializer<IabData> {
    override val defaultValue: IabData = IabData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): IabData =
        try {
            IabData.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // A malformed file becomes CorruptionException, and since no corruption handler is
            // given, it reaches the reader.
            throw CorruptionException("Cannot read IabData.", e)
        }

    override suspend fun writeTo(t: IabData, output: OutputStream) = t.writeTo(output)
}

/** The DataStore<IabData> of the app, read as `dataStoreDelegate.getValue(context, delegatedProperties[0])`. */
@JvmField
val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<IabData>> = dataStore("iab_data.pb", IabDataSerializer)

private val Context.iabDataStore: DataStore<IabData> by dataStoreDelegate

/**
 * Slot 0 must stay iabDataStore, because Java callers pass that slot to getValue as the property.
 */
@JvmField
val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::iabDataStore)
