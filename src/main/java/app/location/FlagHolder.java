package app.location;

/**
 * A shared instance holding a single boolean flag
 */
public class FlagHolder {

    /**
     * Single shared instance. dontAskAgain starts false.
     */
    public static final FlagHolder INSTANCE = new FlagHolder();

    public boolean dontAskAgain = false;
}
