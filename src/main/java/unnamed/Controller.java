/*
 * Holds one integer state that callers can set directly or reset to -1.
 */
package unnamed;

public final class Controller {

    public int state;

    public final void reset() {
        state = -1;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
