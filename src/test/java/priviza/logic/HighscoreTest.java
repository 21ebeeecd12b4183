package priviza.logic;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;

public class HighscoreTest {

	Highscore highscore(File file) {
		Highscore h = new Highscore();
		h.datei = file.getPath();
		return h;
	}

	@Test
	public void anEntryIsStoredUnderItsPointsAndKeepsTheEarlierOnes() throws Exception {
		File file = File.createTempFile("Highscore", null);
		file.deleteOnExit();
		highscore(file).setScoreEntry("Anna", 100);
		highscore(file).setScoreEntry("Bob", 1200);
		Properties stored = new Properties();
		stored.load(new FileInputStream(file));
		assertEquals("Anna", stored.get("100"));
		assertEquals("Bob", stored.get("1200"));
	}
}
