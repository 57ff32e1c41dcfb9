/*
 * Records in a boolean flag whether prepare has been called. Nothing here clears it.
 */
package unnamed;

public final class Handler {

    public boolean prepared;

    public final void prepare() {
        prepared = true;
    }
}
