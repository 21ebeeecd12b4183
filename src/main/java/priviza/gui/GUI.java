package priviza.gui;

import priviza.logic.Highscore;
import priviza.logic.Lives;
import priviza.logic.Points;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;

public class GUI extends JFrame implements ActionListener, Runnable{
	
	// Static fields needed for the whole game, not only for this specific object
	static Points		points		= new Points();
	static Lives		lives		= new Lives();
	static float 		mouseXPos	= 0;
	static volatile boolean	scoreUp 	= false;
	static volatile boolean	livesDownT	= false;
	static volatile boolean	livesDownI	= false;
	static volatile boolean	gameStarted	= false;
	static volatile boolean	gameRestarted = false;
	
	/**
	 * Created before the constructor body runs, so its Trolley starts at the initial mouseXPos of
	 * 0.
	 */
	private GamePanel 	gamePanel 	= new GamePanel();
	private static Highscore highscore = new Highscore();
	
	private JFrame frame = new JFrame("PriviZa the Game");
	
	/**
	 * At the creation of the GUI object, which is represented
	 * by the JFrame frame, we can set default attributes like close_operation
	 * Size, MenuBar with game-options for exiting, starting and about ... 
	 * We can finally start our loop *Thread(this)*
	 */
	public GUI() {
		this.frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.frame.setSize(800, 600);
		
		// Check the Lives and Score
		Thread t = new Thread(this);		
		t.start();
		
		// The MenuBar and it's Objects
		JMenuBar menuBar = new JMenuBar();
		
		JMenu file_menu = new JMenu("File");
		JMenu high_menu = new JMenu("Highscore");
		JMenu about_menu = new JMenu("About");
		
		menuBar.add(file_menu);
		menuBar.add(high_menu);
		menuBar.add(about_menu);
	
		JMenuItem new_game = new JMenuItem("New Game");
		new_game.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				// Resets points and lives like the restart button in gameOverFrame().
				points.setPoints(0);
				lives.setLives(3);
				livesDownI = true;
				gameRestarted = true;
				gameStarted = true;
			}
		});		
		
		JMenuItem show_highscore = new JMenuItem("Show Highscore");
		show_highscore.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				highscore.showScore();
			}
		});	
		
		JMenuItem quit = new JMenuItem("Quit");
		quit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				System.exit(0);
			}
		});	
		
		JMenuItem about = new JMenuItem("About");
		about.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				aboutFrame();
			}
		});	
		
		file_menu.add(new_game);
		file_menu.add(quit);
		high_menu.add(show_highscore);
		about_menu.add(about);
		
		this.frame.setJMenuBar(menuBar);
		// Components must be added before pack(), because pack() sizes the frame from their
		// preferred sizes and replaces the earlier setSize(800, 600).
		this.addComponentsToPane(this.frame.getContentPane());	
		this.frame.setResizable(false);
		this.frame.pack();
		this.frame.setVisible(true);		
	}
	
	/**
	 * This method adds all components of the GUI,
	 * since of the GridBagLayout
	 * 
	 * @param pane
	 */
	public void addComponentsToPane(Container pane)
	{		
		//use GridBagLayout, since of the more managamble positioning
		pane.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
				
		//The JPanel object, represents the Game
		gbc.gridx = 0;
		gbc.gridy = 0;		
		gbc.gridwidth = 1;		
		// A gridheight of REMAINDER lets the panel span the rows down to the last one, beside
		// the label column at gridx 1.
		gbc.gridheight = GridBagConstraints.REMAINDER;
		gbc.fill = GridBagConstraints.BOTH;
		// Internal padding grows the panel to roughly 650 by 600 pixels; GamePanel drops food once
		// its y passes 600.
		gbc.ipadx = 650;
		gbc.ipady = 600;
				
		//Set the JPanel object white & link it with the mouse motion listener
		gamePanel.setBackground(Color.white);		
		gamePanel.addMouseMotionListener(
				new MouseMotionListener() {					
					public void mouseDragged(MouseEvent m) {}
					
					public void mouseMoved(MouseEvent m) {
						setMouseXPos(m.getX());
					}
				}
		);
		pane.add(gamePanel, gbc);		
		
		//The JLabel, represents the points whis fat people could eat
		JLabel label_score = new JLabel("current Score: "+getPoints());
		// run() finds this label by the name "Score", so the name and the text format must stay
		// the same in both places.
		label_score.setName("Score");
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.gridheight = 1;
		gbc.ipadx = 50;
		gbc.ipady = 50;
		label_score.setFont(new Font("Arial", Font.PLAIN, 16));
		pane.add(label_score, gbc);		
		
		//The Icon from the picture priviza.png
		Icon priviza1 = new ImageIcon("priviza.png");
		
		//The fat man picture
		JLabel fat = new JLabel(priviza1);
		fat.setName("PriviZa");
		gbc.gridx = 1;
		gbc.gridy = 1;	
		gbc.ipady = 100;
		pane.add(fat, gbc);		
		
		//The JLabel, represents the Lives left
		JLabel label_lives = new JLabel("Lives left: "+GUI.lives.getLives());
		// The name "Lives" is what run() looks for when the lives count changes.
		label_lives.setName("Lives");
		gbc.gridx = 1;
		gbc.gridy = 2;	
		gbc.ipady = 40;
		label_lives.setFont(new Font("Arial", Font.PLAIN, 16));
		pane.add(label_lives, gbc);		
		
		//The Hearts next to it
		//get an Icon with all hearts reprsenting the lives
		Icon hearts = GUI.lives.getIcon();
		JLabel label_hearts = new JLabel(hearts);
		// The name "Hearts" lets run() swap in a new icon after a life is lost.
		label_hearts.setName("Hearts");
				
		gbc.gridx = 1;
		gbc.gridy = 3;	
		gbc.ipady = 160;
		pane.add(label_hearts, gbc);
	}
	
	public void actionPerformed(ActionEvent e){

	}	
	
	public float getMouseXPos(){
		return mouseXPos;
	}
	
	public void setMouseXPos(float pos){
		// This writes the static field, so the paint code sees the latest mouse x without holding
		// a reference to this frame.
		mouseXPos = pos;		
	}
	
	public static int getPoints(){
		return points.getPoints();
	}

	/**
	 * @return the scoreUp
	 */
	public static boolean isScoreUp() {
		return scoreUp;
	}

	/**
	 * @param scoreUp the scoreUp to set
	 */
	public static void setScoreUp(boolean scoreUp) {
		GUI.scoreUp = scoreUp;
	}

	/**
	 * @return the livesDownT
	 */
	public static boolean isLivesDownT() {
		return livesDownT;
	}

	/**
	 * @param livesDownT the livesDownT to set
	 */
	public static void setLivesDownT(boolean livesDownT) {
		GUI.livesDownT = livesDownT;
	}
	
	/**
	 * @return the livesDownI
	 */
	public static boolean isLivesDownI() {
		return livesDownI;
	}

	/**
	 * @param livesDownI the livesDownI to set
	 */
	public static void setLivesDownI(boolean livesDownI) {
		GUI.livesDownI = livesDownI;
	}

	/**
	 * @return the gameRestarted
	 */
	public static boolean isGameRestarted() {
		return gameRestarted;
	}

	/**
	 * @param gameRestarted the gameRestarted to set
	 */
	public static void setGameRestarted(boolean gameRestarted) {
		GUI.gameRestarted = gameRestarted;
	}

	/**
	 * This Loop checks if the Labels have to be updated,
	 * if the gameIsStarted and if the gameIsRestarted,
	 * which can only be started from the gameOverFrame()
	 * also it repaints it self with all other components after
	 * waiting for 40 milliseconds (25 frames per second)
	 */
 	public void run(){
		// The loop never ends; while gameStarted is false it spins without sleeping.
		while(true){	
			if(gameStarted){
				// Only direct children of the content pane are checked, matched by the names set
				// in addComponentsToPane().
				for(Component e : this.frame.getContentPane().getComponents()){					
					try{					
						// A component without a name makes getName() return null, and the
						// resulting exception is caught below so the loop keeps going.
						if(isScoreUp() && e.getName().equals("Score")){
							((JLabel) e).setText("current Score: "+getPoints());
							setScoreUp(false);
						}
						else if(isGameRestarted() && e.getName().equals("Score"))
							((JLabel) e).setText("current Score: "+getPoints());
									
						if(isLivesDownT() && e.getName().equals("Lives")){											
							((JLabel) e).setText("Lives left: "+GUI.lives.getLives());
							setLivesDownT(false);
						}
						else if(isGameRestarted() && e.getName().equals("Lives")){
							((JLabel) e).setText("Lives left: "+GUI.lives.getLives());
							setGameRestarted(false);
						}
						
						if(isLivesDownI() && e.getName().equals("Hearts")){
							Icon hearts = GUI.lives.getIcon();
							((JLabel) e).setIcon(hearts);
							setLivesDownI(false);
						}
					}catch(NullPointerException e1){
						System.out.println(e1.getMessage());
					}
					// Repainting every child each pass is what drives GamePanel.paint(), which
					// moves the food and advances the game.
					e.repaint();
				}
				try {
					// A 40 ms pause gives about 25 updates per second.
					Thread.sleep(40);
				} catch (InterruptedException e) {}
			}
		}			
	}	
 	
 	public static void gameOverFrame(){
		final JFrame over = new JFrame("Game Over!");
		
		// Closing this window closes only this dialog.
		over.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		over.setSize(100, 50);
		over.setLocation(400, 300);
		over.setLayout(new GridLayout(7, 1));
		over.add(new JLabel("Sie haben verloren!"));
		over.add(new JLabel("Ihre Score: "+getPoints()));
		over.add(new JLabel("Bitte Namen fuer Highscore eingeben:"));
		final JTextField text = new JTextField();
		over.add(text);
		
		final JButton entry = new JButton("In Highscore eintragen..");
		entry.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				highscore.setScoreEntry(text.getText(), getPoints());
			}
		});
		over.add(entry);
		
		JButton restart = new JButton("Restart");
		restart.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				// Resetting to 0 points and 3 lives starts a new round; livesDownI makes run()
				// show the hearts icon for 3 lives again.
				points.setPoints(0);
				lives.setLives(3);
				livesDownI = true;
				// This makes run() rewrite the score and lives labels with the reset values, once.
				gameRestarted = true;
				gameStarted = true;
				over.setVisible(false);
			}
		}); 
		over.add(restart);
		
		JButton exit = new JButton("Exit");
		exit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				System.exit(0);
			}
		}); 
		over.add(exit);
		over.setResizable(false);
		over.pack();
		over.setVisible(true);
 	}
 	
 	public static void aboutFrame(){
 		JFrame about = new JFrame("About");
		
		// Closing the About window closes only this window.
		about.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		about.setSize(100, 50);
		about.setLocation(400, 300);
		about.setLayout(new GridLayout(5, 1));
		about.add(new JLabel("PriviZa the Game"));
		about.add(new JLabel("Version 1.0"));
		about.add(new JLabel("Author: Max Mustermann"));
		about.add(new JLabel("Matr.Nr: 000000"));
		about.add(new JLabel("Releasedate: 20. Juli 2007"));
		about.setResizable(false);
		about.pack();
		about.setVisible(true);
 	}

}
