/*
 * Turns one route argument into a placeholder on a RouteBuilder: a path argument appends
 * "/{name}", and a query argument appends name={name} after ? or &. Its parameters match what
 * RouteBuilder.appendArgument passes: the builder, the name, the NavType and the ParamType.
 */
package navigation.route;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavType;

public final class ParamAppender extends Lambda implements Function4 {
    /**
     * This one shared instance keeps no state.
     */
    public static final ParamAppender INSTANCE = new ParamAppender(4);

    @Override
    public final Object invoke(Object receiver, Object nameArg, Object navTypeArg, Object paramTypeArg) {
        RouteBuilder routeBuilder = (RouteBuilder) receiver;
        String name = (String) nameArg;
        NavType navType = (NavType) navTypeArg;
        ParamType paramType = (ParamType) paramTypeArg;
        Intrinsics.checkNotNullParameter(routeBuilder, "$this$apply");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(navType, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(paramType, "paramType");
        // Ordinal 0 is PATH and 1 is QUERY by declaration order, so reordering ParamType changes
        // the output; for example "id" as PATH gives "/{id}". The NavType is checked for null but
        // otherwise unused.
        int ordinal = paramType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                routeBuilder.appendQuery(name, "{" + name + "}");
            }
        } else {
            routeBuilder.appendPath("{" + name + "}");
        }
        return Unit.INSTANCE;
    }

    public ParamAppender(int arity) {
        super(arity);
    }
}
