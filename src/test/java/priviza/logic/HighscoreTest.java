/*
 * Points a Highscore at a temporary file through its datei field. One test checks that entries are
 * stored as Properties, keyed by points with the name as value. The other writes such a file
 * itself and checks that showScore lists the entries from highest to lowest.
 */
package priviza.logic;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

import priviza.gui.GUITest;

public class HighscoreTest {

	Highscore highscore(File file) {
		Highscore h = new Highscore();
		// The test reads and writes only the temporary file.
		h.datei = file.getPath();
		return h;
	}

	@Test
	public void anEntryIsStoredUnderItsPointsAndKeepsTheEarlierOnes() throws Exception {
		File file = File.createTempFile("Highscore", null);
		file.deleteOnExit();
		highscore(file).setScoreEntry("Anna", 100);
		// A second instance on the same file must keep the first entry for both assertions to
		// hold.
		highscore(file).setScoreEntry("Bob", 1200);
		Properties stored = new Properties();
		stored.load(new FileInputStream(file));
		assertEquals("Anna", stored.get("100"));
		assertEquals("Bob", stored.get("1200"));
	}

	@Test
	public void showScoreListsTheHighestPointsFirst() throws Exception {
		File file = File.createTempFile("Highscore", null);
		file.deleteOnExit();
		Properties entries = new Properties();
		entries.put("100", "Anna");
		entries.put("1200", "Bob");
		entries.put("900", "Carl");
		entries.store(new FileOutputStream(file), "");
		highscore(file).showScore();
		// The highscore window shares the Game Over title.
		JFrame high = GUITest.frame("Game Over!");
		List<String> lines = new ArrayList<String>();
		for(Component c : high.getContentPane().getComponents())
			lines.add(((JLabel) c).getText());
		// Bob's 1200 comes before Carl's 900, so the order is numeric; as strings, "900" would
		// sort above "1200".
		assertEquals(List.of("Highscore:", "Name: Bob Punkte: 1200", "Name: Carl Punkte: 900", "Name: Anna Punkte: 100"), lines);
		high.dispatchEvent(new WindowEvent(high, WindowEvent.WINDOW_CLOSING));
		assertFalse(high.isDisplayable());
	}
}
