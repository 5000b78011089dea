/*
 * Checks a TabbedGUI calculator window: each test gets a fresh window, built in open and disposed
 * in close, both on the event dispatch thread. The tab test reads titles, mnemonics and icon load
 * status straight from tabbedPane. The arithmetic tests go through press, which fills a tab's two
 * fields, clicks its button and reads its result field.
 */
package cal0;

import static org.junit.Assert.assertEquals;

import java.awt.MediaTracker;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TabbedGUITest {
    TabbedGUI cal;

    @Before
    public void open() throws Exception {
        // built on the event dispatch thread, as main does
        SwingUtilities.invokeAndWait(() -> cal = new TabbedGUI());
    }

    @After
    public void close() throws Exception {
        // Disposing on the event dispatch thread keeps teardown from running alongside events
        // still queued for the window.
        SwingUtilities.invokeAndWait(() -> cal.dispose());
    }

    // types both numbers, presses the button and returns what the result field shows
    String press(JTextField one, String a, JTextField two, String b, JButton button, JTextField result)
            throws Exception {
        // A one-element array lets the lambda hand the text back, because a lambda can only
        // capture effectively final locals.
        String[] shown = new String[1];
        // invokeAndWait blocks until this block is done, and doClick runs the button's action
        // listeners right away, so the text read next is this press's result.
        SwingUtilities.invokeAndWait(() -> {
            one.setText(a);
            two.setText(b);
            button.doClick();
            shown[0] = result.getText();
        });
        return shown[0];
    }

    @Test
    public void windowHasFourTabsWithMnemonicsAndIcons() {
        String[] titles = {"Add", "Subtract", "Multiply", "Divide"};
        int[] keys = {KeyEvent.VK_1, KeyEvent.VK_2, KeyEvent.VK_3, KeyEvent.VK_4};
        assertEquals(4, cal.tabbedPane.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], cal.tabbedPane.getTitleAt(i));
            assertEquals(keys[i], cal.tabbedPane.getMnemonicAt(i));
            // COMPLETE means the image finished loading, so a missing icon fails here instead of
            // leaving a blank tab.
            assertEquals(MediaTracker.COMPLETE, ((ImageIcon) cal.tabbedPane.getIconAt(i)).getImageLoadStatus());
        }
    }

    @Test
    public void adds() throws Exception {
        assertEquals("42", press(cal.num1DG, "12", cal.num2DG, "30", cal.addDG, cal.raDG));
    }

    @Test
    public void subtracts() throws Exception {
        assertEquals("-4", press(cal.num3DG, "5", cal.num4DG, "9", cal.subtractDG, cal.rsDG));
    }

    @Test
    public void multiplies() throws Exception {
        assertEquals("-42", press(cal.num5DG, "-6", cal.num6DG, "7", cal.multiplyDG, cal.rmDG));
    }

    @Test
    public void dividesTruncating() throws Exception {
        // 7 / 2 is 3.5, and the expected "3" means the fraction is dropped.
        assertEquals("3", press(cal.num7DG, "7", cal.num8DG, "2", cal.divideDG, cal.rdDG));
    }

    @Test
    public void divideByZeroShowsMessage() throws Exception {
        assertEquals("Cannot divide by zero", press(cal.num7DG, "7", cal.num8DG, "0", cal.divideDG, cal.rdDG));
    }

    @Test
    public void emptyOrNonIntegerFieldShowsMessageOnEveryTab() throws Exception {
        String message = "Enter two whole numbers";
        assertEquals(message, press(cal.num1DG, "", cal.num2DG, "30", cal.addDG, cal.raDG));
        assertEquals(message, press(cal.num3DG, "5", cal.num4DG, "x", cal.subtractDG, cal.rsDG));
        // "1.5" counts as not a whole number, so it gets the same message as empty text or
        // letters.
        assertEquals(message, press(cal.num5DG, "1.5", cal.num6DG, "7", cal.multiplyDG, cal.rmDG));
        assertEquals(message, press(cal.num7DG, "7", cal.num8DG, "", cal.divideDG, cal.rdDG));
    }
}
