/*
 * Runs the ant colony search with 10 ants, at most 200 iterations and fixed weights on a small
 * formula, then checks one reported line.
 */
package CAS;

import static org.junit.Assert.assertEquals;

import Astar.DimacsToMatrix;
import ValvoDex.Clauses;
import ValvoDex.Data;
import ValvoDex.Solution;
import org.junit.Test;

import java.io.FileInputStream;
import java.util.ArrayList;

public class ACSTest {

    @Test
    public void acsTrouveUneAffectationQuiSatisfaitLaFormule() throws Exception {
        String file = "src/test/resources/premieres.cnf";
        ArrayList<Clauses> clauses = Data.Datareader(file);
        Solution sol = new Solution(clauses, clauses.size());
        int[][] clause = DimacsToMatrix.parse(new FileInputStream(file));
        ArrayList<String> lignes = ACS.solution(sol, clause, 10, 200, 1f, 2f, 0.1f, 0.9f);
        // The second returned line must report 6 satisfied clauses.
        assertEquals("Nombre des clauses satisfaites 6", lignes.get(1));
    }
}
