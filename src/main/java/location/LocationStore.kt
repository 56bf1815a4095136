package location

/** The last located position; the store details screen measures distances from it. */
object LocationStore {
    /**
     * Both stay 0.0 until a fix is stored.
     */
    @JvmStatic
    var latitude = 0.0

    @JvmStatic
    var longitude = 0.0
}
