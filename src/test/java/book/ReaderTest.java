package book;

import static org.junit.Assert.*;
import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class ReaderTest
{
    @Test(timeout = 60000)
    public void exitSavesThePlace() throws Exception
    {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "book.mainApp"});
        mainApp app = (mainApp) MIDletBridge.getCurrentMIDlet();
        // The first screen is set asynchronously, so poll until the display has one.
        while (Display.getDisplay(app).getCurrent() == null)
        {
            Thread.sleep(50);
        }
        Reader reader = (Reader) Display.getDisplay(app).getCurrent();
        assertEquals("Two", reader.getString(2));
        reader.setSelectedIndex(2, true);
        app.exit();
        assertEquals(2, new Reader("", null, null, app).getSelectedIndex());
    }
}
