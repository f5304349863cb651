package decoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in: zxing's MaxiCode tables (codeword bit of each module, bits of the postcode, country and service class,
 * the code sets) and its message decoding. zxing keeps them private, so they are read from it by reflection.
 */
public final class MaxiCodeTables {
    private static final String PACKAGE = "com.google.zxing.maxicode.decoder.";
    /**
     * These are zxing's own arrays, not copies, so writing to one changes zxing's decoding too.
     */
    public static final int[][] BIT_NUMBERS = (int[][]) field("BitMatrixParser", "BITNR");
    public static final byte[] POST_CODE_2_BYTES = (byte[]) field("DecodedBitStreamParser", "POSTCODE_2_BYTES");
    public static final byte[] POST_CODE_2_LENGTH_BYTES = (byte[]) field("DecodedBitStreamParser", "POSTCODE_2_LENGTH_BYTES");
    public static final byte[] COUNTRY_BYTES = (byte[]) field("DecodedBitStreamParser", "COUNTRY_BYTES");
    public static final byte[] SERVICE_CLASS_BYTES = (byte[]) field("DecodedBitStreamParser", "SERVICE_CLASS_BYTES");
    public static final byte[][] ALL_POST_CODE_3 = (byte[][]) field("DecodedBitStreamParser", "POSTCODE_3_BYTES");
    public static final String[] CHARACTER_SETS = (String[]) field("DecodedBitStreamParser", "SETS");

    public static int getInt(byte[] bytes, byte[] bitNumbers) {
        return (int) call("getInt", new Class<?>[] {byte[].class, byte[].class}, bytes, bitNumbers);
    }

    public static String getMessage(byte[] bytes, int start, int length) {
        return (String) call("getMessage", new Class<?>[] {byte[].class, int.class, int.class}, bytes, start, length);
    }

    private static Object field(String owner, String name) {
        try {
            Field field = Class.forName(PACKAGE + owner).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An exception thrown inside zxing's method arrives as InvocationTargetException, so callers
     * get it wrapped in IllegalStateException, not as zxing throws it.
     */
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName(PACKAGE + "DecodedBitStreamParser").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
