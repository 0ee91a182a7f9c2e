package app.location;

/**
 * A shared instance holding a single boolean flag
 */
public class FlagHolder {

    /**
     * Single shared instance. active starts false.
     */
    public static final FlagHolder INSTANCE = new FlagHolder();

    public boolean active = false;
}
