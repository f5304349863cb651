/*
 * Builds a route string from a serializer's serial name plus path and query parts. appendArgument
 * looks up each argument's NavType in typeMap, picks PATH or QUERY, and passes the builder to a
 * callback that calls appendPath or appendQuery.
 */
package navigation.route;

import common.DurationMapper;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.CollectionNavType;
import androidx.navigation.NavType;

import serial.Serializer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteBuilder {
    public final Serializer serializer;
    public final Map typeMap;
    public final String route;
    /**
     * Both parts start empty, which is how the first appendQuery knows to add ? and later calls
     * add &.
     */
    public String path = "";
    public String query = "";

    public RouteBuilder(Serializer serializer, LinkedHashMap typeMap) {
        super();
        this.serializer = serializer;
        this.typeMap = typeMap;
        this.route = this.serializer.descriptor().getSerialName();
    }

    public final void appendPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Each call adds one segment: "{id}" and then "{tab}" give "/{id}/{tab}".
        this.path = this.path + "/" + path;
    }

    public final void appendQuery(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, name "a" with value "v" gives "?a=v", and a later name "b" with value "w"
        // gives "?a=v&b=w".
        String prefix = this.query.length() == 0 ? "?" : "&";
        this.query = ((this.query + prefix) + name) + "=" + value;
    }

    public final void appendArgument(int index, Function4 onEachArgument) {
        Serializer serializer = this.serializer;
        String name = serializer.descriptor().getElementName(index);
        // The lookup uses the element's serial name, so typeMap keys must match those names
        // exactly; a missing entry throws IllegalStateException before the callback runs.
        NavType type = (NavType) this.typeMap.get(name);
        if (type == null) {
            String message = DurationMapper.concat("Cannot find NavType for argument ", name, ". Please provide NavType through typeMap.");
            throw new IllegalStateException(message.toString());
        }
        // Collection types and optional arguments go into the query, the rest into the path.
        ParamType paramType = !(type instanceof CollectionNavType) && !serializer.descriptor().isElementOptional(index) ? ParamType.PATH : ParamType.QUERY;
        // The builder passes itself, so the callback alone decides what is appended.
        onEachArgument.invoke(this, name, type, paramType);
    }
}
