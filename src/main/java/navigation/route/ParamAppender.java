package navigation.route;

import core.Unit;

import functions.ParamAction;

import lang.Checks;
import lang.LambdaBase;

import androidx.navigation.NavType;

/**
 * Default per-argument action. It appends a "{name}" placeholder to the path or query, as
 * paramType says, and never the argument's value.
 */
public final class ParamAppender extends LambdaBase implements ParamAction {
    /**
     * Arity 4 matches the receiver, name, type and paramType passed to invoke.
     */
    public static final ParamAppender INSTANCE = new ParamAppender(4);

    @Override
    public final Object invoke(Object receiver, Object nameArg, Object navTypeArg, Object paramTypeArg) {
        RouteBuilder routeBuilder = (RouteBuilder) receiver;
        String name = (String) nameArg;
        NavType navType = (NavType) navTypeArg;
        ParamType paramType = (ParamType) paramTypeArg;
        Checks.checkNotNullParameter(routeBuilder, "$this$apply");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(navType, "<anonymous parameter 1>");
        Checks.checkNotNullParameter(paramType, "paramType");
        int ordinal = paramType.ordinal();
        // Any ordinal other than 0 and 1 appends nothing.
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
