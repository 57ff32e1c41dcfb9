/*
 * Base class for screens. onEnter makes the screen current on the shared canvas, and update and
 * paint draw nothing unless a subclass overrides them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Screen {

    public void onEnter() {
        main.canvas.screen = this;
    }

    public void update() {
    }

    public void paint(Graphics g) {
    }
}
