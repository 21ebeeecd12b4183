/*
 * Checks that 3, 2 and 1 lives each give a loaded heart image with the listed description, and
 * that 0 lives gives no icon.
 */
package priviza.logic;

import static org.junit.Assert.*;

import javax.swing.ImageIcon;

import org.junit.Test;

public class LivesTest {

	@Test
	public void eachCountOfLivesHasItsHearts() {
		Lives lives = new Lives();
		// Index 0 is never read, because the loop stops at 1.
		String[] images = {null, "herz.png", "herz2.png", "herz3.png"};
		for(int i = 3; i > 0; i--) {
			lives.setLives(i);
			ImageIcon icon = (ImageIcon) lives.getIcon();
			assertEquals(images[i], icon.getDescription());
			assertTrue(icon.getIconWidth() > 0);
		}
		lives.setLives(0);
		assertNull(lives.getIcon());
	}
}
