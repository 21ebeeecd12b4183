/*
 * Resets the static GUI state and builds a fresh GamePanel for each test. Each test places a food
 * at chosen coordinates, adds it to the panel's queue and paints once to an off-screen image. It
 * then checks points, lives, flags and the queue.
 */
package priviza.gui;

import static org.junit.Assert.*;

import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.Before;
import org.junit.Test;

import priviza.logic.Burger;
import priviza.logic.Food;
import priviza.logic.HotDog;

public class GamePanelTest {

	GamePanel panel;
	/**
	 * Painting to an image lets paint run without a visible window.
	 */
	BufferedImage screen = new BufferedImage(650, 600, BufferedImage.TYPE_INT_RGB);

	@Before
	public void setUp() {
		GUI.mouseXPos = 85;
		GUI.points.setPoints(0);
		GUI.lives.setLives(3);
		panel = new GamePanel();
	}

	Food drop(Food f, float x, float y) {
		f.getPos().setX(x);
		f.setPosY(y);
		panel.qu.add(f);
		panel.paint(screen.getGraphics());
		return f;
	}

	@Test
	public void catchingFoodOverTheTrolleyScoresItsPoints() {
		GUI.scoreUp = false;
		// With the mouse at 85, a burger at x 50 and y 455 counts as caught.
		Food burger = drop(new Burger(), 50, 455);
		assertEquals(burger.getPoints(), GUI.getPoints());
		assertTrue(GUI.scoreUp);
		assertFalse(panel.qu.contains(burger));
	}

	@Test
	public void missingFoodCostsALifeAndTheLastOneEndsTheGame() {
		GUI.livesDownT = false;
		GUI.livesDownI = false;
		// y 598 lies at the bottom of the 600-pixel screen, so the hotdog counts as missed.
		Food hotdog = drop(new HotDog(), 400, 598);
		assertEquals(2, GUI.lives.getLives());
		assertTrue(GUI.livesDownT && GUI.livesDownI);
		assertFalse(panel.qu.contains(hotdog));

		GUI.lives.setLives(1);
		GUI.gameStarted = true;
		// When a miss comes on the last life, the count stays at 1, gameStarted is cleared and the
		// Game Over frame opens.
		drop(new HotDog(), 400, 598);
		assertEquals(1, GUI.lives.getLives());
		assertFalse(GUI.gameStarted);
		JFrame over = GUITest.frame("Game Over!");
		assertNotNull(over);
		over.dispatchEvent(new WindowEvent(over, WindowEvent.WINDOW_CLOSING));
		assertFalse(over.isDisplayable());
	}

	@Test
	public void thePaceFollowsThePoints() {
		GUI.points.setPoints(5000);
		panel.count = 0;
		panel.paint(screen.getGraphics());
		// With 5000 points, one paint leaves count at 60 and one food in the queue.
		assertEquals(60, panel.count);
		assertEquals(1, panel.qu.size());
	}
}
