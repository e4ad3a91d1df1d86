package book;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class mainApp extends MIDlet {

    private Reader mainScreen;
    private Display display;
    private boolean firsttime = true;

    /**
     * Primitive way to exit the program.
     */
    public void exit()
    {
        // notifyDestroyed does not call destroyApp, so it is called here first to save preferences
        // before the MIDlet ends.
        destroyApp(false);
        notifyDestroyed();
    }

    /**
     * Starts the MIDlet's execution.
     *
     * @see javax.microedition.midlet.MIDlet#startApp()
     */
    protected void startApp()
    {
        // startApp runs again after each resume from pause, so the screen is built only once and
        // later calls just show it again.
        if (firsttime)
        {
            display = Display.getDisplay(this);
            // Kreiranje glavnog ekrana programa.
            mainScreen = new Reader("Shabbos", null, display, this);

            firsttime = false;

        }

        // Prelazak na crtanje sa prethodnog ekrana na glavni ekran programa.
        display.setCurrent(mainScreen);
    }

    protected void pauseApp()
    {
    }

    /**
     * Called by the system to indicate to the MIDlet that it is about to be
     * destroyed and must save its preferences.
     *
     * @see javax.microedition.midlet.MIDlet#destroyApp(boolean)
     */
    protected void destroyApp(boolean unconditional)
    {

        // Calling the function which will save the current values of the
        // program preferences.
        mainScreen.savePrefs();

    }
}
