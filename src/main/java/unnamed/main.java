/*
 * Starts the application once.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class main extends MIDlet {

    public static MainCanvas canvas;

    protected final void startApp() {
        // The null check stops a later startApp, such as after a pause, from creating a second
        // canvas and loop thread.
        if (canvas == null) {
            canvas = new MainCanvas();
            // The splash screen is entered before the loop thread starts, so the canvas's screen
            // is already set when run first calls it.
            SplashScreen.getInstance().onEnter();
            Display.getDisplay(this).setCurrent(canvas);
            new Thread(canvas).start();
        }
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }
}
