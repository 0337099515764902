package app.background.tasks;

import app.theme.EnterpriseBackgroundImageCustomizationSerializer;
import app.theme.EnterpriseIconCustomizationSerializer;

import gf0.f0_2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.push.p1_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

import org.maplibre.spatialk.geojson.Feature;
import org.maplibre.spatialk.geojson.FeatureCollection;
import org.maplibre.spatialk.geojson.Geometry;
import org.maplibre.spatialk.geojson.GeometryCollection;
import org.maplibre.spatialk.geojson.LineString;
import org.maplibre.spatialk.geojson.MultiLineString;
import org.maplibre.spatialk.geojson.MultiPoint;
import org.maplibre.spatialk.geojson.MultiPolygon;
import org.maplibre.spatialk.geojson.Point;
import org.maplibre.spatialk.geojson.Polygon;

/**
 * Supplies a default value selected by kind. Every invoke builds new objects, except branches that
 * return an existing static instance, so two calls may not give the same object.
 */
public final class DefaultValueFactory implements Function0 {

	public final int kind;

	public DefaultValueFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		// Kinds 0, 1, 4-9, 12 and 13 yield only Unit. Any kind not listed, including 29 and
		// negative values, falls to the default branch.
		switch(kind) {
			case 0:
				return unit;
			case 1:
				return unit;
			// Kind 2 (the QR code analyzer's barcode reader) is app.camera.BarcodeReaderSupplier.
			case 3:
				// Kind 3 has no usable default. Reaching it means no value was provided for that
				// CompositionLocal, so it always throws.
				throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
			case 4:
				return unit;
			case 5:
				return unit;
			case 6:
				return unit;
			case 7:
				return unit;
			case 8:
				return unit;
			case 9:
				return unit;
			case 10: {
				// GeoJSON type names mapped to their serializers
				Pair[] pairs = new Pair[9];
				// Each name must equal the GeoJSON type string exactly. Renaming one breaks
				// matching for that geometry or feature type.
				KSerializer pointSerializer = Point.Companion.serializer();
				pairs[0] = new Pair("Point", pointSerializer);
				KSerializer multiPointSerializer = MultiPoint.Companion.serializer();
				pairs[1] = new Pair("MultiPoint", multiPointSerializer);
				KSerializer lineStringSerializer = LineString.Companion.serializer();
				pairs[2] = new Pair("LineString", lineStringSerializer);
				KSerializer multiLineStringSerializer = MultiLineString.Companion.serializer();
				pairs[3] = new Pair("MultiLineString", multiLineStringSerializer);
				KSerializer polygonSerializer = Polygon.Companion.serializer();
				pairs[4] = new Pair("Polygon", polygonSerializer);
				KSerializer multiPolygonSerializer = MultiPolygon.Companion.serializer();
				pairs[5] = new Pair("MultiPolygon", multiPolygonSerializer);
				GeometryCollection.Companion geometryCollectionCompanion = GeometryCollection.Companion;
				Geometry.Companion geometryCompanion = Geometry.Companion;
				// The collection takes the general Geometry serializer so its members can be any
				// geometry type.
				KSerializer geometryCollectionSerializer = geometryCollectionCompanion.serializer(geometryCompanion.serializer());
				pairs[6] = new Pair("GeometryCollection", geometryCollectionSerializer);
				Feature.Companion featureCompanion = Feature.Companion;
				KSerializer nullableGeometrySerializer = mg0.b_2.E(geometryCompanion.serializer());
				JsonObject.Companion jsonObjectCompanion = JsonObject.Companion;
				KSerializer featureSerializer = featureCompanion.serializer(nullableGeometrySerializer, mg0.b_2.E(jsonObjectCompanion.serializer()));
				pairs[7] = new Pair("Feature", featureSerializer);
				KSerializer featureCollectionSerializer = FeatureCollection.Companion.serializer(mg0.b_2.E(geometryCompanion.serializer()),
						mg0.b_2.E(jsonObjectCompanion.serializer()));
				pairs[8] = new Pair("FeatureCollection", featureCollectionSerializer);
				return sa0.d0_2.P(pairs);
			}
			case 11:
				return h8.a_2.b;
			case 12:
				return unit;
			case 13:
				return unit;
			case 14:
				return bb.c_2.a;
			case 15:
				return bb.t_2.a;
			case 16: {
				hb0.z_2 reflectionFactory = hb0.y_2.a;
				KClass baseClass = reflectionFactory.b(DateTimeUnit.DateBased.class);
				KClass[] subclasses = {reflectionFactory.b(DateTimeUnit.DayBased.class), reflectionFactory.b(DateTimeUnit.MonthBased.class)};
				KSerializer[] subclassSerializers = {kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE, kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE};
				// The subclass and serializer arrays are matched by position and must be the same
				// length. This base covers DayBased and MonthBased but not TimeBased.
				return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
			}
			case 17: {
				hb0.z_2 reflectionFactory = hb0.y_2.a;
				KClass baseClass = reflectionFactory.b(DateTimeUnit.class);
				KClass[] subclasses = {reflectionFactory.b(DateTimeUnit.DayBased.class), reflectionFactory.b(DateTimeUnit.MonthBased.class), reflectionFactory.b(DateTimeUnit.TimeBased.class)};
				KSerializer[] subclassSerializers = {kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE, kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE, kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE};
				// This is kind 16 plus TimeBased. Keep all three entries in the same order in both
				// arrays.
				return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, subclassSerializers);
			}
			case 18: {
				SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
				// The name check runs before the builder exists, so a failing name throws before
				// any element is added.
				if(zd0.n_2.h0("kotlinx.datetime.DayBased")) {
					throw new IllegalArgumentException("Blank serial names are prohibited");
				}
				ef0.a_2 builder = new ef0.a_2("kotlinx.datetime.DayBased");
				IntSerializer intSerializer = IntSerializer.INSTANCE;
				builder.a("days", IntSerializer.INSTANCE.getDescriptor(), false);
				kotlinx.serialization.descriptors.StructureKind classKind = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
				// Size is read after the element is added, so the count includes it.
				int size = builder.c.size();
				// The descriptor array is always empty, so an empty list is passed on.
				List list = sa0.m.F0(serialDescriptorArr);
				return new ef0.h_2("kotlinx.datetime.DayBased", classKind, size, list, builder);
			}
			case 19: {
				SerialDescriptor[] serialDescriptorArr2 = new SerialDescriptor[0];
				// Same order as kind 18: name check first, then the builder, then the size.
				if(zd0.n_2.h0("kotlinx.datetime.MonthBased")) {
					throw new IllegalArgumentException("Blank serial names are prohibited");
				}
				ef0.a_2 builder2 = new ef0.a_2("kotlinx.datetime.MonthBased");
				IntSerializer intSerializer2 = IntSerializer.INSTANCE;
				builder2.a("months", IntSerializer.INSTANCE.getDescriptor(), false);
				kotlinx.serialization.descriptors.StructureKind classKind2 = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
				int size2 = builder2.c.size();
				List list2 = sa0.m.F0(serialDescriptorArr2);
				return new ef0.h_2("kotlinx.datetime.MonthBased", classKind2, size2, list2, builder2);
			}
			case 20: {
				SerialDescriptor[] serialDescriptorArr3 = new SerialDescriptor[0];
				// Same steps as kinds 18 and 19, with r0_2.b in place of l0_2.b for the single
				// element.
				if(zd0.n_2.h0("kotlinx.datetime.TimeBased")) {
					throw new IllegalArgumentException("Blank serial names are prohibited");
				}
				ef0.a_2 builder3 = new ef0.a_2("kotlinx.datetime.TimeBased");
				LongSerializer longSerializer = LongSerializer.INSTANCE;
				builder3.a("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), false);
				kotlinx.serialization.descriptors.StructureKind classKind3 = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
				int size3 = builder3.c.size();
				List list3 = sa0.m.F0(serialDescriptorArr3);
				return new ef0.h_2("kotlinx.datetime.TimeBased", classKind3, size3, list3, builder3);
			}
			case 21:
				return new p1_2(-1);
			case 22:
				return j3.r_2.B(Boolean.FALSE);
			case 23:
				return j3.r_2.B(Boolean.FALSE);
			case 24:
				return j3.r_2.B(Boolean.FALSE);
			case 25:
				return Float.valueOf(0.5f);
			case 26:
				return Float.valueOf(400.0f);
			case 27: {
				IntSerializer intSerializer = IntSerializer.INSTANCE;
				return new gf0.d_2(intSerializer, 0);
			}
			case 28: {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				EnterpriseIconCustomizationSerializer valueSerializer = EnterpriseIconCustomizationSerializer.INSTANCE;
				return new f0_2(stringSerializer, valueSerializer, 1);
			}
			// Kind 28 and this default share r1_2.a and the flag 1 and differ only in the value
			// serializer.
			default: {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				EnterpriseBackgroundImageCustomizationSerializer valueSerializer = EnterpriseBackgroundImageCustomizationSerializer.INSTANCE;
				return new f0_2(stringSerializer, valueSerializer, 1);
			}
		}
	}
}
