/*
 * Encodes an object into a route string by running its serializer over this encoder and sending
 * each element to RouteBuilder.appendArgument. encodeElement records the index of the element
 * about to be written, and the following value, null or nested value call uses that index.
 * encodeToString starts the pass and then joins the builder's route, path and query.
 */
package navigation.route;

import common.ValueAction;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

import encoding.EncoderBase;

import input.ArgumentCursor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import serial.Serializer;

import java.util.LinkedHashMap;

public final class RouteEncoder extends EncoderBase {
    public final Serializer serializer;
    public final SerializersModule serializersModule;
    public final ArgumentCursor target;

    public RouteEncoder(Serializer serializer, LinkedHashMap typeMap) {
        super(17);
        this.serializer = serializer;
        this.serializersModule = SerializersModuleBuildersKt.EmptySerializersModule();
        // Its builder is cast to RouteBuilder below, so the ArgumentCursor must hold one.
        this.target = new ArgumentCursor(serializer, typeMap);
    }

    @Override
    public final void encodeValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArgumentCursor target = this.target;
        int index = target.index;
        // Each argument is passed on wrapped in a ValueAction with its value, and encodeNull
        // passes null the same way.
        ValueAction action = new ValueAction(2, value);
        ((RouteBuilder) target.builder).appendArgument(index, action);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.serializersModule;
    }

    public final String encodeToString(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // This calls the base implementation with the route serializer; this class's own override
        // would treat the whole object as a single argument.
        super.encodeSerializableValue(this.serializer, value);
        RouteBuilder builder = (RouteBuilder) this.target.builder;
        // For example, serial name "profile", path "/a" and query "?b=c" give "profile/a?b=c".
        return builder.route + builder.path + builder.query;
    }

    @Override
    public final boolean encodeElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.target.index = index;
        // Returning true means no element is skipped.
        return true;
    }

    @Override
    public final void encodeNull() {
        ArgumentCursor target = this.target;
        int index = target.index;
        ValueAction action = new ValueAction(2, null);
        ((RouteBuilder) target.builder).appendArgument(index, action);
    }

    @Override
    public final void encodeSerializableValue(Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        ArgumentCursor target = this.target;
        int index = target.index;
        ValueAction action = new ValueAction(2, value);
        ((RouteBuilder) target.builder).appendArgument(index, action);
    }
}
