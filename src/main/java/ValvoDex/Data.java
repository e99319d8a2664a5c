package ValvoDex;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

public class Data {

	/**
	 * Blank lines and lines starting with c, p, 0 or % are skipped.
	 */
	public static ArrayList<Clauses> Datareader(String filename) throws FileNotFoundException {
		ArrayList<Clauses> result = new ArrayList<Clauses>();
		ArrayList<Litteral> Literaux = null;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(filename));
			String ligne;

			while ((ligne = reader.readLine()) != null) {

				// une ligne vide ou commençant par "c", "p", "0" ou "%" ne nous interesse pas
				if (!ligne.isBlank() && !ligne.startsWith("c") && !ligne.startsWith("p") && !ligne.startsWith("0") && !ligne.startsWith("%")) {

					// On les sépares chacun dans un tableau de String à l'aide du séparateur
					if (ligne.startsWith(" ")) {
						// Only one leading space is removed, so the first literal lands at index
						// 0.
						ligne = ligne.replaceFirst(" ", "");
					}
					String[] lig = ligne.split(" ");
					Literaux = new ArrayList<Litteral>();

					// Only the first three literals of a line are kept, so each line is read as a
					// 3-SAT clause.
					for (int i = 0; i < 3; i++) {
						// On convertit les trois premiers littéraux en entiers
						int h = Integer.parseInt(lig[i]);
						Litteral Literal;
						if (h < 0) {
							// Literal -4 is built with false and 4 with true.
							Literal = new Litteral(h, false);
						} else {
							Literal = new Litteral(h, true);
						}
						Literaux.add(Literal);

					}
					// Every clause gets num_x 20.
					Clauses c = new Clauses(Literaux, 20);
					result.add(c);
				}
			}
			reader.close();

			return result;
		} catch (FileNotFoundException e) {
			// A missing file is rethrown unchanged. Any other failure, such as a malformed number,
			// becomes IllegalArgumentException carrying the file name.
			throw e;
		} catch (Exception e) {
			throw new IllegalArgumentException(filename, e);
		}

	}

	public static int[][] parse(InputStream inputstream) {
		// récupération du nombre de variables, de clauses
		Scanner s = new Scanner(inputstream);
		String token = s.next();
		while (token.equals("c")) {
			s.nextLine();
			token = s.next();
		}
		// à ce stade, le mot est initialement p
		token = s.next();
		int nbVar = s.nextInt();
		int nbCls = s.nextInt();
		int[][] clauses = new int[nbCls][nbVar];
		for (int[] r : clauses)
			Arrays.fill(r, -1);

		int c_num = 0;
		int l;
		while (c_num < nbCls) {
			// Pour chaque clause
			while ((l = s.nextInt()) != 0) {
				// Pour chaque variable de cette clause
				if (l < 0) {
					clauses[c_num][-l - 1] = 0;
				} else {
					clauses[c_num][l - 1] = 1;
				}
			}
			++c_num;
			s.hasNextLine();
		}
		return clauses;
	}
}
