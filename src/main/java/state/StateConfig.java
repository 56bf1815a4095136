package state;

/**
 * Layouts the state views of the base screens show while loading and after a network error; set
 * in App.onCreate.
 */
public final class StateConfig {
    /**
     * Both are 0 until App.onCreate sets them.
     */
    public static int loadingLayoutId;

    public static int errorLayoutId;

    private StateConfig() {
    }
}
