/*
 * A Swing window takes a file path and an algorithm name, then runs the chosen solver on that file
 * when the button is pressed. For DFS, A* and ACS, the handler reads the file through
 * Data.Datareader into a clause list and wraps it in a Solution sized by the clause count. It then
 * passes that Solution to the matching solver and shows the returned list in a dialog. Genetique
 * instead opens a separate TextAreaLogProgram window. A combo-box listener enables the six
 * parameter fields for ACS or the empty choice and disables them for the other names. The
 * constructor must run initialize before any listener fires, because the handlers read the
 * component fields it assigns.
 */
package Panel;

import Astar.A_etoile;
import Astar.DimacsToMatrix;

import ValvoDex.Clauses;
import ValvoDex.Data;
import ValvoDex.FirstDepth;
import ValvoDex.Solution;

import CAS.ACS;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class Application implements ActionListener, ItemListener {

	private JFrame frame;
	private JFrame frame1;
	/**
	 * Static, so the entered path is reachable as Application.textField without an instance; it is
	 * assigned only when an Application is constructed.
	 */
	public static JTextField textField;
	private JButton btnNewButton;
	private JOptionPane d;
	private JComboBox comboBox;
	private JTextField tf2;
	private JTextField tf3;
	private JPanel panel;
	private JPanel panel1;
	private JLabel lblNewLabel_3;
	private JLabel lblNewLabel_4;

	private JTextField tf5;
	private JTextField tf6;
	private JTextField tf7;
	private JTextField tf8;
	private JTextField tf9;

	public static void main(String[] args) {
		// Builds and shows the window on the event dispatch thread; any construction exception is
		// only printed, so the program then shows no window.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Application window = new Application();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public Application() {
		initialize();
	}

	@SuppressWarnings("unchecked")
	private void initialize() {
		frame = new JFrame("My application");
		frame.setBounds(100, 100, 534, 474);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		panel = new JPanel();
		panel.setForeground(new Color(255, 105, 180));
		frame.getContentPane().add(panel, BorderLayout.CENTER);
		// With a null layout every component is placed by its own setBounds, so resizing the frame
		// does not move anything.
		panel.setLayout(null);

		JLabel lblNewLabel = new JLabel("Entre votre lien ");
		lblNewLabel.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 12));
		lblNewLabel.setBounds(24, 26, 100, 21);
		panel.add(lblNewLabel);
		// Entre texte fiel
		textField = new JTextField();
		textField.setBounds(177, 21, 264, 30);
		panel.add(textField);
		textField.setColumns(10);

		JLabel lblNewLabel_1 = new JLabel("choisez la algo");
		lblNewLabel_1.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 12));
		lblNewLabel_1.setBounds(24, 68, 100, 26);
		panel.add(lblNewLabel_1);

		// The leading empty entry is the initial selection, so the button does nothing but print a
		// message until a name is picked; these strings must match the case labels in
		// actionPerformed.
		String[] algo = { "", "DFS", "A*", "Genetique", "ACS" };
		comboBox = new JComboBox(algo);
		comboBox.setToolTipText("");
		comboBox.setBounds(177, 66, 247, 30);
		comboBox.addItemListener(this);
		panel.add(comboBox);

		btnNewButton = new JButton("Valider");
		btnNewButton.setBounds(228, 388, 144, 23);
		panel.add(btnNewButton);
		btnNewButton.addActionListener(this);

		// in ACS algo
		tf2 = new JTextField();
		// tf2 is read as the integer count passed as nbrf and tf3 as the integer maxiter, both for
		// ACS only.
		tf2.setBounds(177, 121, 247, 30);
		panel.add(tf2);
		tf2.setColumns(10);

		tf3 = new JTextField();
		tf3.setBounds(177, 172, 247, 30);
		panel.add(tf3);
		tf3.setColumns(10);

		// lable
		JLabel lblNewLabel_3 = new JLabel("Nombre de formis ");
		lblNewLabel_3.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 12));
		lblNewLabel_3.setBounds(24, 125, 120, 23);
		panel.add(lblNewLabel_3);

		JLabel lblNewLabel_4 = new JLabel("Nombre d'iteration");
		lblNewLabel_4.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 12));
		lblNewLabel_4.setBounds(24, 179, 130, 17);
		panel.add(lblNewLabel_4);

		JLabel lblAlpha = new JLabel("Alpha");
		lblAlpha.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 12));
		lblAlpha.setHorizontalAlignment(SwingConstants.TRAILING);
		lblAlpha.setBounds(38, 231, 67, 14);
		panel.add(lblAlpha);

		JLabel lblNewLabel_2 = new JLabel("Beta");
		lblNewLabel_2.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 12));
		lblNewLabel_2.setBounds(38, 272, 67, 14);
		panel.add(lblNewLabel_2);

		JLabel lblNewLabel_5 = new JLabel("Paramètre R");
		lblNewLabel_5.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 12));
		lblNewLabel_5.setBounds(24, 303, 100, 14);
		panel.add(lblNewLabel_5);

		JLabel lblNewLabel_6 = new JLabel("Paramètre Q");
		lblNewLabel_6.setFont(new Font("Times New Roman", Font.BOLD | Font.ITALIC, 12));
		lblNewLabel_6.setBounds(24, 344, 100, 17);
		panel.add(lblNewLabel_6);

		// Entres
		tf5 = new JTextField();
		// tf5, tf6, tf7 and tf8 match the Alpha, Beta, R and Q labels and are parsed as floats in
		// that order for ACS.
		tf5.setBounds(177, 213, 247, 30);
		panel.add(tf5);
		tf5.setColumns(10);

		tf6 = new JTextField();
		tf6.setBounds(177, 259, 247, 30);
		panel.add(tf6);
		tf6.setColumns(10);

		tf7 = new JTextField();
		tf7.setBounds(177, 300, 247, 30);
		panel.add(tf7);
		tf7.setColumns(10);

		tf8 = new JTextField();
		tf8.setBounds(177, 341, 247, 36);
		panel.add(tf8);
		tf8.setColumns(10);

		int width = 500;
		int height = 5000;
		d = new JOptionPane();
		d.setSize(width, height);

	}

	public void actionPerformed(ActionEvent e) {
		String path = textField.getText();

		String choix = (String) comboBox.getSelectedItem();
		ArrayList<Clauses> Clauses = null;
		System.out.println(choix + "");

		// Only the button is registered with this listener, so this check always holds in
		// practice.
		if (e.getSource() == btnNewButton) {
			switch (choix) {
			case "A*": {
				try {
					// The file is opened twice, once as a stream for the int matrix and once by
					// path for the clause list, so both must succeed.
					InputStream inputStream = new FileInputStream(path);
					int[][] clause = Data.parse(inputStream);
					Clauses = Data.Datareader(path);
					Solution sol = new Solution(Clauses, Clauses.size());
					A_etoile a = new A_etoile();
					// The value 100 is passed as is to A_etoile.solution alongside the Solution
					// and the matrix.
					int crt = 100;
					ArrayList<String> liste = a.solution(sol, crt, clause);
					JOptionPane.showMessageDialog(frame, liste, "Solution",
							JOptionPane.PLAIN_MESSAGE);
					int[] bestsolution = a.solution(sol);
					String tmp = "Meilleur solution=[";
					// Joins the best assignment with a trailing bar, e.g. {1,-2,3} gives "Meilleur
					// solution=[1|-2|3| ]".
					for (int i = 0; i < bestsolution.length; i++) {
						tmp += bestsolution[i] + "|";

					}
					tmp += " ]";
					JOptionPane.showMessageDialog(frame, tmp,
							"Meilleur solution ", JOptionPane.PLAIN_MESSAGE);

				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				}
				break;
			}
			case "Genetique": {
				
				
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						new TextAreaLogProgram().setVisible(true);
					}
				});
				break;
			}
			case "ACS": {
				// The dialog is modal, so the solver starts only after the user closes it.
				JOptionPane.showMessageDialog(frame,
						"S'il vous plaît, attendez", "Resultas",
						JOptionPane.PLAIN_MESSAGE);

				// A blank or non-numeric field throws NumberFormatException here, before the file
				// is read, and the catch below does not handle it.
				float a = Float.parseFloat(tf5.getText());
				float b = Float.parseFloat(tf6.getText());
				float r = Float.parseFloat(tf7.getText());
				float q = Float.parseFloat(tf8.getText());
				int nbrf = Integer.parseInt(tf2.getText());
				int maxiter = Integer.parseInt(tf3.getText());

				try {
					InputStream inputStream = new FileInputStream(path);
					// ACS takes its matrix from DimacsToMatrix.parse, while A* uses Data.parse.
					int[][] clause = DimacsToMatrix.parse(inputStream);

					Clauses = Data.Datareader(path);
					Solution s = new Solution(Clauses, Clauses.size());
					ArrayList<String> monliste=ACS.solution(s, clause, nbrf, maxiter, a, b, r, q);
					JOptionPane.showMessageDialog(frame, monliste,
							"Solution", JOptionPane.PLAIN_MESSAGE);	
					

				} catch (FileNotFoundException e1) {

					e1.printStackTrace();
				}
				break;
			}

			case "DFS": {

				try {

					// DFS needs only the clause list, not the int matrix, so the file is read
					// once.
					Clauses = Data.Datareader(path);
					Solution sol = new Solution(Clauses, Clauses.size());
					FirstDepth Dfs = new FirstDepth();
					ArrayList<String> fram = Dfs.Dfs_Sol(sol);
					JOptionPane.showMessageDialog(frame, fram, "Solution",
							JOptionPane.PLAIN_MESSAGE);

				} catch (FileNotFoundException e1) {

					e1.printStackTrace();
				}

				break;
			}
			// Reached for the empty first entry, which prints a message and runs nothing.
			default:
				System.out.println("Choix incorrect");
			}

		}
	}

	public void itemStateChanged(ItemEvent e) {
		String choix = (String) comboBox.getSelectedItem();

		if (e.getSource() == comboBox) {

			// The fields stay enabled for the empty entry and ACS, so they start enabled before
			// any selection; a JComboBox sends both a deselect and a select event per change, and
			// both read the same current item.
			if ((choix != "DFS") && (choix != "A*") && (choix != "Genetique")) {
				tf2.enable();
				tf3.enable();
				tf5.enable();
				tf6.enable();
				tf7.enable();
				tf8.enable();

			} else {
				tf2.disable();
				tf3.disable();
				tf5.disable();
				tf6.disable();
				tf7.disable();
				tf8.disable();
			}
		}

	}

}
