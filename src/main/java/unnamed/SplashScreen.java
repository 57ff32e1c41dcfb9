/*
 * Shows a white splash screen with a logo and two overlay images for a fixed count of update
 * ticks, then enters the GameFlow screen. onEnter clears the canvas elements, resets the
 * controller and loads the images; update advances step, and paint draws the images only once step
 * passes 1.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class  SplashScreen extends Screen {

    private static SplashScreen instance;
   
    public int step = 0;
    private static Image badge;
    private static Image footer;
    public static Image logo;
    
    /**
     * Static, and onEnter never clears it, so once it is set every later update returns at once.
     */
    public static boolean finished = false;
    public static SplashScreen getInstance() {
        if (instance == null) {
            return instance = new SplashScreen();
        }
        return instance;
    }

    @Override
    public final void onEnter() {
        main.canvas.elements.removeAllElements();
        main.canvas.stage = 0;
        main.canvas.controller.reset();
        GameFlow.enabled = true;
        try {
            badge = Image.createImage("/on/4.on");
            footer = Image.createImage("/on/3.on");
            logo = Image.createImage("/on/1.on");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        super.onEnter(); 
    }

    // The first tick hands over to the handler; after 51 ticks the next screen is entered.
    public final void update() {
      if (finished) {
    	  return;
      }
      // step is 0 on the first call and 52 on the 53rd, which is the first call to pass this test.
      if (step > 51) {
        GameFlow.getInstance().onEnter();
        finished = true;
        // Only these two images are released here; logo stays loaded.
        badge = null;
        footer = null;
      }
      else if (step == 0)
      {
        main.canvas.handler.prepare();
        main.canvas.controller.setState(0);
        step++;
        return;
      }
      
      step++;
 
    }

    public final void paint(Graphics g) {
        g.setColor(16777215);
        g.fillRect(0,0, main.canvas.width, main.canvas.height);

         // The images first appear after the second update, when step reaches 2.
         if (step > 1){
        g.drawImage(logo,main.canvas.centerX,main.canvas.centerY, Graphics.HCENTER + Graphics.VCENTER);
        g.drawImage(badge, main.canvas.centerX + 25, main.canvas.centerY + 25, Graphics.HCENTER + Graphics.VCENTER);
        g.drawImage(footer, main.canvas.width >>1, main.canvas.height - 30, Graphics.HCENTER + Graphics.VCENTER);
         }
    }

}
