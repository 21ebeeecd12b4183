/*
 * Drives the real game window started once by PriviZa.main. It finds windows by title and labels
 * by component name, and it changes the static GUI state directly. Its waitFor polls for changes
 * that the refresh loop makes on another thread. The test methods run in name order, so each one
 * starts from the state the previous one left.
 */
package priviza.gui;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import priviza.PriviZa;

/**
 * One game window for the whole class, as each window's refresh thread takes the shared flags;
 * New Game runs before Restart, while the loop still waits for gameStarted.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GUITest {

	static JFrame game;

	@BeforeClass
	public static void start() {
		PriviZa.main(new String[0]);
		game = frame("PriviZa the Game");
	}

	/**
	 * Returns the first visible frame whose title matches exactly, or null if there is none;
	 * GamePanelTest and HighscoreTest use it too.
	 */
	public static JFrame frame(String title) {
		for(Frame f : Frame.getFrames())
			if(f.isVisible() && f.getTitle().equals(title))
				return (JFrame) f;
		return null;
	}

	/**
	 * Searches only the direct children of the content pane, so a label nested in another panel is
	 * not found.
	 */
	static Component named(String name) {
		for(Component c : game.getContentPane().getComponents())
			if(name.equals(c.getName()))
				return c;
		return null;
	}

	/**
	 * Polls up to 100 times at 50 ms, about five seconds, then checks once more, so a condition
	 * that turns true during the last sleep still passes.
	 */
	static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for(int i = 0; i < 100 && !done.getAsBoolean(); i++)
			Thread.sleep(50);
		return done.getAsBoolean();
	}

	@Test
	public void aboutFrameListsItsLines() {
		GUI.aboutFrame();
		JFrame about = frame("About");
		assertEquals("Releasedate: 20. Juli 2007", ((JLabel) about.getContentPane().getComponent(4)).getText());
		about.dispatchEvent(new WindowEvent(about, WindowEvent.WINDOW_CLOSING));
		// A frame that is no longer displayable has been disposed, and the game window stays
		// showing.
		assertFalse(about.isDisplayable());
		assertTrue(game.isShowing());
	}

	@Test
	public void frameShowsScorePrivizaLivesAndHearts() {
		assertNotNull(game);
		for(String name : new String[]{"Score", "PriviZa", "Lives", "Hearts"})
			assertNotNull(name, named(name));
		assertEquals("Lives left: 3", ((JLabel) named("Lives")).getText());
		JLabel hearts = (JLabel) named("Hearts");
		// The label must share the very Icon instance that the Lives object hands out.
		assertSame(GUI.lives.getIcon(), hearts.getIcon());
		assertTrue(hearts.getIcon().getIconWidth() > 0);
	}

	@Test
	public void newGameStartsTheRefreshLoop() throws Exception {
		// Let the loop spin long enough to be compiled before the menu sets the flag.
		Thread.sleep(2000);
		// As after a game over: the old score and the last life.
		GUI.points.setPoints(700);
		GUI.lives.setLives(1);
		// The first item of the first menu; the assertions below require points and lives to be
		// reset.
		game.getJMenuBar().getMenu(0).getItem(0).doClick();
		assertEquals(0, GUI.getPoints());
		assertEquals(3, GUI.lives.getLives());
		GUI.points.setPoints(300);
		// The flag asks the refresh loop to copy the points into the Score label, and waitFor
		// gives it time to do so.
		GUI.setScoreUp(true);
		JLabel score = (JLabel) named("Score");
		assertTrue(waitFor(() -> score.getText().equals("current Score: 300")));
	}

	@Test
	public void restartResetsPointsLivesAndHearts() throws Exception {
		GUI.lives.setLives(1);
		GUI.setLivesDownI(true);
		// The loop acts only while gameStarted is set; it clears livesDownI once it has handled
		// the lost life.
		GUI.gameStarted = true;
		JLabel hearts = (JLabel) named("Hearts");
		assertTrue(waitFor(() -> !GUI.isLivesDownI()));
		// The loop stops again before the Game Over frame is built.
		GUI.gameStarted = false;
		GUI.points.setPoints(500);
		GUI.gameOverFrame();
		JFrame over = frame("Game Over!");
		((JButton) over.getContentPane().getComponent(5)).doClick();
		assertEquals(0, GUI.getPoints());
		assertEquals(3, GUI.lives.getLives());
		assertTrue(GUI.gameStarted);
		assertFalse(over.isVisible());
		// The hearts label catches up with the icon for the reset count only on a later pass of
		// the loop.
		assertTrue(waitFor(() -> hearts.getIcon() == GUI.lives.getIcon()));
	}
}
