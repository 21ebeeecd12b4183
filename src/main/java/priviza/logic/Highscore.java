/*
 * Keeps a high-score list in a Properties file named Highscore, where each key is a point value
 * and each value is a player name. setScoreEntry reloads the file, adds one entry and writes
 * everything back. showScore reloads the file and opens a window listing the entries, highest
 * points first. Both methods read the file again before acting, so entries saved earlier are
 * included.
 */
package priviza.logic;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class Highscore {
	
	String datei = "Highscore";
	boolean changed = false;
	/**
	 * Holds one entry per point value, so a later equal score replaces the earlier name.
	 */
	Properties scores = new Properties();
	
	private void sichern() 
	{
		// Writes only after a change, and store rewrites the whole file with every loaded entry.
		if(changed)
		{
			try(FileOutputStream out = new FileOutputStream(datei)) {
			scores.store(out, "");
			} catch(Exception e){e.printStackTrace();}
		}
	}
	
	
	
	public void setScoreEntry(String name, int points)
	{
		// Loading first keeps earlier entries in the save. A missing file only prints the trace,
		// so the first entry still gets written.
		try(FileInputStream in = new FileInputStream(datei)){scores.load(in);} catch(Exception e){e.printStackTrace();}
		scores.put(Integer.toString(points), name);
		changed = true;
		sichern();
		
	}
	
	public void showScore() {
		JFrame high = new JFrame("Game Over!");
		// Closing this window closes only this window.
		high.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		high.setSize(300, 50);
		high.setLocation(400, 300);
		high.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		high.add(new JLabel("Highscore:"), gbc);
		
		try(FileInputStream in = new FileInputStream(datei)){scores.load(in);} catch(Exception e){e.printStackTrace();}
		
		List<String> ordered = new ArrayList<String>();
		for(Object key : scores.keySet())
		{
			ordered.add((String)key);
		}
		// Keys are point strings, sorted by their number and reversed to show the highest first.
		Collections.sort(ordered, Comparator.comparingInt(Integer::parseInt));
		Collections.reverse(ordered);
		int gridpos = 1;
		// Rows start at gridy 1, below the title. With keys 50, 1000 and 200, the rows read 1000,
		// 200, 50.
		for(String key : ordered)
		{
			gbc.gridy = gridpos;
			high.add(new JLabel("Name: " + scores.get(key)+ " Punkte: " +  key), gbc);
			gridpos++;
		}

		high.setResizable(false);
		// pack resizes the window to fit all rows, replacing the 300x50 size set above.
		high.pack();
		high.setVisible(true);
	}
	
}
