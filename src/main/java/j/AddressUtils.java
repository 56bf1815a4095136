package j;

/**
 * Joins the parts of an address (province, city, area, street) in order; a missing part adds nothing.
 */
public final class AddressUtils {
    private AddressUtils() {
    }

    public static String join(String a, String b) {
        // null counts as nothing, so join(null, "x") gives "x".
        return (a == null ? "" : a) + (b == null ? "" : b);
    }
}
