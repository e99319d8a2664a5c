/*
 * Opens a read-only text window, sends System.out into it and runs the genetic algorithm on a
 * background thread so the window stays responsive. Printed text and, at the end, the returned
 * lines are appended to the text area.
 */
package Panel;

import GA.Algorithme_genetic;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public class TextAreaLogProgram extends JFrame {

	private JTextArea textArea = new JTextArea();
	private PrintStream console = System.out;

	public TextAreaLogProgram() {
		super("Genetique");
		setBounds(150, 150, 700, 500);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		textArea.setEditable(false);
		getContentPane().add(new JScrollPane(textArea));

		// Tant que la fenetre est ouverte, ce que le programme ecrit va dans la zone de texte
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				write(new byte[] { (byte) b }, 0, 1);
			}

			public void write(byte[] b, int off, int len) {
				String texte = new String(b, off, len, StandardCharsets.UTF_8);
				// Appending through invokeLater keeps every change to the text area on the Swing
				// event thread, whichever thread printed.
				SwingUtilities.invokeLater(() -> textArea.append(texte));
			}
		}, true, StandardCharsets.UTF_8));
		addWindowListener(new WindowAdapter() {
			// With DISPOSE_ON_CLOSE, closing the window fires windowClosed, which puts back the
			// stream saved at construction.
			public void windowClosed(WindowEvent e) {
				System.setOut(console);
			}
		});

		new Thread(() -> {
			ArrayList<String> list = new Algorithme_genetic().GA();
			SwingUtilities.invokeLater(() -> {
				for (String elem : list)
					textArea.append(elem + "\n");
			});
		}).start();
	}
}
