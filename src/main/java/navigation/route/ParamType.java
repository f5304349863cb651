/*
 * Says whether a route argument goes in the path or in the query string.
 */
package navigation.route;

public enum ParamType {
    PATH,
    QUERY;

    ParamType() {}
}
