/*
 * Implements a one-argument function whose behaviour is fixed by the integer kind given at
 * construction. invoke casts the argument to the type that branch expects, then returns either
 * Unit or a value built from the argument. The branches broadcast to registered listeners, bind
 * SQL statement parameters, map cursor rows into history and request entries, pass table names to
 * callbacks, pull values out of notifications and config, and set up JSON for GeoJSON. Kind 25
 * registers a new kind-26 dispatcher as the default serializer provider, so those two branches
 * must stay in step. Any kind not matched above falls through to building a Polygon.
 */
package app.dispatch6

import app.alert.ListenerRegistry
import app.alert.ListenerEvent
import queries.PushHistory as HistoryEntry
import queries.PushRequest as RequestEntry
import app.schedule.ScheduleItem
import app.notify.NotificationData
import formatting.TextFormatter
import events.UserEvent
import app.config.ConfigHolder
import app.pinpad.RetryAction as PinpadEvent
import logging.AppLogging
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.media3.ui.PlayerView
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import org.maplibre.spatialk.geojson.Feature
import org.maplibre.spatialk.geojson.FeatureCollection
import org.maplibre.spatialk.geojson.GeoJsonObject
import org.maplibre.spatialk.geojson.Geometry
import org.maplibre.spatialk.geojson.GeometryCollection
import org.maplibre.spatialk.geojson.LineString
import org.maplibre.spatialk.geojson.MultiLineString
import org.maplibre.spatialk.geojson.MultiPoint
import org.maplibre.spatialk.geojson.MultiPolygon
import org.maplibre.spatialk.geojson.Polygon
import org.maplibre.spatialk.geojson.Point
import org.maplibre.spatialk.geojson.Position
import java.io.File

/**
 * kind is not checked here, and a wrong argument type is caught only when invoked, as a
 * ClassCastException from that branch's cast.
 */
class LambdaDispatcher(val kind: Int) : (Any?) -> Any? {

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The cast throws ClassCastException for a non-Boolean argument; otherwise the value is
        // discarded and Unit is returned.
        0 -> { arg as Boolean; Unit }
        1 -> { arg as Boolean; Unit }
        2 -> { g5.a0_2.b(arg as SemanticsPropertyReceiver); Unit }
        3 -> {
            // forwards the value to every registered listener
            synchronized(ListenerRegistry.lock) {
                val listeners = ListenerRegistry.listeners
                // The range is fixed from the list size read before the first call.
                for (index in 0 until listeners.size) {
                    listeners[index](arg)
                }
            }
            Unit
        }
        4 -> {
            arg as ListenerEvent
            // reads the registry's default dispatcher; the value is not used
            ListenerRegistry.defaultDispatcher
            Unit
        }
        // Binds 1000 at parameter index 0; kind 11 binds 100 the same way, and the two kinds
        // differ only in that value.
        5 -> { (arg as SqlPreparedStatement).bindLong(0, 1000L) }
        // Kinds 6 to 8 pass the fixed name "PushHistory" to the callback, and kinds 12 and 13 pass
        // "PushRequest"; nothing else differs between them.
        6 -> { (arg as (String) -> Unit)("PushHistory"); Unit }
        7 -> { (arg as (String) -> Unit)("PushHistory"); Unit }
        8 -> { (arg as (String) -> Unit)("PushHistory"); Unit }
        9 -> {
            // Columns 0 to 6 are read by position in constructor order; columns 0, 1 and 5 use !!,
            // so a null there throws NullPointerException, while the others may be null.
            val cursor = arg as SqlCursor
            HistoryEntry(
                cursor.getLong(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getLong(5)!!,
                cursor.getString(6),
            )
        }
        10 -> {
            // Unlike kind 9, all seven columns are required, and a null in any of them throws.
            val cursor = arg as SqlCursor
            RequestEntry(
                cursor.getLong(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4)!!,
                cursor.getLong(5)!!,
                cursor.getLong(6)!!,
            )
        }
        11 -> { (arg as SqlPreparedStatement).bindLong(0, 100L) }
        12 -> { (arg as (String) -> Unit)("PushRequest"); Unit }
        13 -> { (arg as (String) -> Unit)("PushRequest"); Unit }
        14 -> { (arg as ScheduleItem).payload }
        15 -> {
            val data = arg as NotificationData
            "${data.id}${data.title}${data.subtitle}${data.text}"
        }
        16 -> { arg as Unit }
        17 -> { TextFormatter.format(arg as String) }
        18 -> { arg as UserEvent; Unit }
        19 -> { (arg as ConfigHolder).value }
        20 -> { (arg as PlayerView).setPlayer(null) }
        21 -> { arg as PinpadEvent; Unit }
        22 -> { arg as Unit }
        // Logs the absolute path and returns true without reading the file's size.
        23 -> { AppLogging.log("Get size of " + (arg as File).absolutePath); true }
        24 -> { arg as Map<*, *>; Unit }
        25 -> {
            val builder = arg as JsonBuilder
            // Lets decoding skip JSON keys that match no property instead of failing.
            builder.ignoreUnknownKeys = true
            builder.serializersModule = SerializersModule {
                // During polymorphic encoding of a GeoJsonObject, the module passes the value to
                // the kind-26 dispatcher to get its serialization strategy.
                polymorphicDefaultSerializer(
                    GeoJsonObject::class,
                    LambdaDispatcher(26) as (GeoJsonObject) -> SerializationStrategy<GeoJsonObject>?,
                )
            }
            Unit
        }
        26 -> {
            // picks the serializer for a GeoJSON object; feature properties are resolved by their runtime class
            val obj = arg as GeoJsonObject
            val serializer: SerializationStrategy<*> = when (obj) {
                is Point -> Point.serializer()
                is MultiPoint -> MultiPoint.serializer()
                is LineString -> LineString.serializer()
                is MultiLineString -> MultiLineString.serializer()
                is Polygon -> Polygon.serializer()
                is MultiPolygon -> MultiPolygon.serializer()
                is GeometryCollection<*> -> GeometryCollection.serializer(Geometry.serializer())
                is Feature<*, *> -> {
                    val properties = obj.properties
                    Feature.serializer(
                        Geometry.serializer().nullable,
                        if (properties == null || properties is JsonObject) {
                            JsonObject.serializer().nullable
                        } else {
                            properties::class.serializer()
                        },
                    )
                }
                is FeatureCollection<*, *> -> {
                    // The first feature with non-null properties decides the properties serializer
                    // for every feature; if no feature has any, the JsonObject fallback is used.
                    val properties = obj.features.firstNotNullOfOrNull { it.properties }
                    FeatureCollection.serializer(
                        Geometry.serializer().nullable,
                        if (properties == null || properties is JsonObject) {
                            JsonObject.serializer().nullable
                        } else {
                            properties::class.serializer()
                        },
                    )
                }
            }
            // The unchecked cast fits the provider's return type, while the strategy itself is the
            // one for the concrete subclass.
            serializer as SerializationStrategy<GeoJsonObject>
        }
        // Kinds 27, 28 and the else branch build geometries straight from positions, passing null
        // as the second argument.
        27 -> { LineString(arg as List<Position>, null) }
        28 -> { Point(arg as Position, null) }
        else -> { Polygon(arg as List<List<Position>>, null) }
    }
}
