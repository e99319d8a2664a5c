/*
 * Runs the A* search on a small formula file and checks that the assignment it kept satisfies
 * every clause.
 */
package Astar;

import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.util.ArrayList;

import org.junit.Test;

import ValvoDex.Clauses;
import ValvoDex.Data;
import ValvoDex.Solution;

public class A_etoileTest {

	@Test
	public void aEtoileTrouveUneAffectationQuiSatisfaitLaFormule() throws Exception {
		String file = "src/test/resources/premieres.cnf";
		ArrayList<Clauses> clauses = Data.Datareader(file);
		Solution sol = new Solution(clauses, clauses.size());
		new A_etoile().solution(sol, 100, Data.parse(new FileInputStream(file)));
		// The static call returns the assignment stored by the previous search, so it must come
		// after it.
		assertTrue(sol.Satisfaite(A_etoile.solution(sol)));
	}
}
