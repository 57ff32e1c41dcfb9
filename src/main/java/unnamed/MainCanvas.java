/*
 * Drives the display loop. Each pass updates the current screen, repaints and waits for the paint
 * to finish, then sleeps 50 ms, so there are at most about 20 frames per second.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class MainCanvas extends Canvas implements Runnable {

    public Vector elements = new Vector();
    public int stage;
    public Controller controller = new Controller();
    public Handler handler = new Handler();
    /**
     * Size and centre are read once at construction and are not refreshed. For example, a width of
     * 240 gives centerX 120.
     */
    public int width = getWidth();
    public int height = getHeight();
    public int centerX = width / 2;
    public int centerY = height / 2;
    public Screen screen;

    public final void run() {
        while (true) {
            // The screen field must be set before this thread starts, or this call has no target.
            screen.update();
            repaint();
            // serviceRepaints blocks until paint returns, so the next update never overlaps this
            // frame's drawing.
            serviceRepaints();
            try {
                Thread.sleep(50);
            } catch (InterruptedException ex) {
                // An interrupt ends the loop for good.
                return;
            }
        }
    }

    protected final void paint(Graphics g) {
        screen.paint(g);
    }
}
