/*
 * Lazily creates a single shared GameFlow screen and returns it on later calls. The static enabled
 * flag is kept separately from that instance.
 */
package unnamed;

public final class GameFlow extends Screen {

    private static GameFlow instance;

    public static boolean enabled;

    public static GameFlow getInstance() {
        if (instance == null) {
            return instance = new GameFlow();
        }
        return instance;
    }
}
