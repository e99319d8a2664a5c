/*
 * Checks that a chromosome's fitness equals the number of clauses of the 75-variable file that its
 * genes satisfy, as Solution counts them.
 */
package GA;

import static org.junit.Assert.assertEquals;

import ValvoDex.Clauses;
import ValvoDex.Data;
import ValvoDex.Solution;
import org.junit.Test;

import java.util.ArrayList;

public class ChromosomesTest {

    @Test
    public void fitnessCompteLesClausesDuFichierSatisfaitesParLesGenes() throws Exception {
        ArrayList<Clauses> clauses = Data.Datareader("src/ressource/uf75-0100.cnf");
        Solution sol = new Solution(clauses, clauses.size());
        Chromosomes c1 = new Chromosomes(75).intialisation_chrom();
        Chromosomes c2 = new Chromosomes(75).intialisation_chrom();
        // c1 appears twice, so a second fitness call on the same chromosome must give the same
        // count.
        for (Chromosomes c : new Chromosomes[] { c1, c2, c1 }) {
            c.fitness();
            assertEquals(75, c.getGenes().size());
            // Gene i becomes a[i], which Solution reads as variable i+1.
            int[] a = c.getGenes().stream().mapToInt(Integer::intValue).toArray();
            assertEquals(sol.Nbr_Clauses_Satisfaites(a), c.getFitness());
        }
    }
}
