package util;

/** Stand-in: R8-outlined StringBuilder helpers. */
public final class Helpers {
    public static String finishString(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
