/*
 * Tests the depth-first search result, the reader's errors on bad input, and how Solution reads
 * positive and negative literals.
 */
package ValvoDex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class FirstDepthTest {

	@Test
	public void dfsRapporteLeNoeudQuiSatisfaitLaFormule() throws Exception {
		ArrayList<Clauses> clauses = Data.Datareader("src/test/resources/dernieres.cnf");
		ArrayList<String> lignes = FirstDepth.Dfs_Sol(new Solution(clauses, clauses.size()));
		assertEquals("Nombre des clauses satisfaites 6", lignes.get(1));
	}

	@Test
	public void fichierAbsentOuClauseIllisibleEstSignale() throws Exception {
		assertThrows(FileNotFoundException.class, () -> Data.Datareader("src/test/resources/absent.cnf"));
		Path fichier = Files.createTempFile("illisible", ".cnf");
		// The second clause holds the token x, which the reader must reject.
		Files.writeString(fichier, "p cnf 75 2\n1 -2 3 0\n4 x 5 0\n");
		assertThrows(IllegalArgumentException.class, () -> Data.Datareader(fichier.toString()));
		Files.delete(fichier);
	}

	@Test
	public void solutionLitLesLiterauxPositifsEtNegatifs() {
		// (x3 ou non x5 ou x7) et (non x1 ou x2 ou x3)
		ArrayList<Clauses> clauses = new ArrayList<Clauses>();
		clauses.add(new Clauses(new ArrayList<Litteral>(Arrays.asList(new Litteral(3, true), new Litteral(-5, false), new Litteral(7, true)))));
		clauses.add(new Clauses(new ArrayList<Litteral>(Arrays.asList(new Litteral(-1, false), new Litteral(2, true), new Litteral(3, true)))));
		Solution sol = new Solution(clauses, 2);
		int[] a = new int[7];
		// With every variable at 0, non x5 (a[4]) satisfies the first clause and non x1 (a[0]) the
		// second, so both hold.
		assertTrue(sol.Satisfaite(a));
		a[0] = 1;
		a[4] = 1;
		// With x1 and x5 at 1, no literal holds in either clause, since x2, x3 and x7 are still 0.
		assertEquals(0, sol.Nbr_Clauses_Satisfaites(a));
		assertFalse(sol.Satisfaite(a));
		a[2] = 1;
		// Setting x3 alone satisfies both clauses, since it appears in each.
		assertEquals(2, sol.Nbr_Clauses_Satisfaites(a));
	}
}
