/*
 * Shows the bundled book.txt resource as a list with one entry per line, and keeps the selected
 * line across runs in the "prefs" record store. The constructor loads the text and restores the
 * saved index, savePrefs writes it back, and any command other than a list select ends the MIDlet.
 */
package book;

import java.io.InputStream;
import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;

public class Reader extends List implements CommandListener
{
    private mainApp midlet;
    private RecordStore prefs;

    public Reader(String title, Image[] images, Display display, mainApp midlet)
    {
        super(title, IMPLICIT, new String[0], images);
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(this);
        try
        {
            InputStream in = getClass().getResourceAsStream("/book.txt");
            byte[] data = new byte[in.available()];
            in.read(data);
            String text = new String(data, "UTF-8");
            // Each pass appends the text before the next newline and drops it, so text after the
            // last newline is never appended.
            for (int end; (end = text.indexOf('\n')) >= 0; text = text.substring(end + 1))
            {
                append(text.substring(0, end), null);
            }
            prefs = RecordStore.openRecordStore("prefs", true);
            setSelectedIndex(Integer.parseInt(new String(prefs.getRecord(1))), true);
        }
        catch (Exception e)
        {
        }
    }

    public void savePrefs()
    {
        try
        {
            byte[] place = ("" + getSelectedIndex()).getBytes();
            // setRecord needs record 1 to exist, so an empty store first gets a zero-length
            // record.
            if (prefs.getNumRecords() == 0)
            {
                prefs.addRecord(place, 0, 0);
            }
            prefs.setRecord(1, place, 0, place.length);
        }
        catch (Exception e)
        {
        }
    }

    public void commandAction(Command c, Displayable d)
    {
        // Fire on a line does nothing.
        if (c != SELECT_COMMAND)
        {
            midlet.exit();
        }
    }
}
