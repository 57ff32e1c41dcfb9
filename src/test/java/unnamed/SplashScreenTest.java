/*
 * Boots the MIDlet in a headless emulator and waits for the splash screen to get past step 1. It
 * then checks the splash screen's side effects and drawn colours, and waits for the handover to
 * GameFlow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class SplashScreenTest {

    private static int grey(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Masking drops the alpha byte, so the comparisons check only the RGB value.
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void startsDrawsAndHandsOver() throws Exception {
        // Headless mode must be set before the emulator starts.
        System.setProperty("java.awt.headless", "true");
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "unnamed.main"});
        SplashScreen splash = SplashScreen.getInstance();
        // Polls at most 100 times at 50 ms each, which gives roughly five seconds before moving
        // on.
        for (int i = 0; i < 100 && splash.step <= 1; i++) {
            Thread.sleep(50);
        }
        MainCanvas canvas = main.canvas;
        assertTrue(canvas.handler.prepared);
        assertEquals(0, canvas.controller.state);
        Image image = Image.createImage(canvas.width, canvas.height);
        // Painting into an off-screen image lets single pixels be read back.
        splash.paint(image.getGraphics());
        // The test expects dark grey at the centre, light grey 25 px down-right of it, mid grey 30
        // px above the bottom, and white at the top-left corner.
        assertEquals(0x404040, grey(image, canvas.centerX, canvas.centerY));
        assertEquals(0xC0C0C0, grey(image, canvas.centerX + 25, canvas.centerY + 25));
        assertEquals(0x808080, grey(image, canvas.width / 2, canvas.height - 30));
        assertEquals(0xFFFFFF, grey(image, 0, 0));
        // Uses the same five-second bound while waiting for the screen to switch.
        for (int i = 0; i < 100 && canvas.screen != GameFlow.getInstance(); i++) {
            Thread.sleep(50);
        }
        assertTrue(canvas.screen == GameFlow.getInstance());
        assertTrue(GameFlow.enabled);
        assertTrue(SplashScreen.finished);
    }
}
